/*
 * Drives the merchant onboarding screens under Robolectric against the Host test backend, checking
 * both what each screen shows and the form the backend stores. Each test registers a fresh
 * merchant through newMerchant and then fills the application form through helpers that work
 * together. fillIn covers the fields both shop kinds share, choose taps a row of whichever list
 * popup is showing, and hours uses find to locate the wheels and confirm button of the latest
 * dialog. Picture uploads finish asynchronously, so tests poll the form's id fields until the
 * backend's ids have replaced -100 or the grid placeholders, and only then submit. forgetScreens
 * runs after every test.
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import static com.example.jishiwaimaimerchant.Taps.settle;
import static com.example.jishiwaimaimerchant.Screens.app;
import static com.example.jishiwaimaimerchant.Screens.closes;
import static com.example.jishiwaimaimerchant.Screens.launch;
import static com.example.jishiwaimaimerchant.Screens.photo;
import static com.example.jishiwaimaimerchant.Screens.pick;
import static com.example.jishiwaimaimerchant.Screens.pickSeveral;
import static com.example.jishiwaimaimerchant.Screens.popup;
import static com.example.jishiwaimaimerchant.Screens.row;
import static com.example.jishiwaimaimerchant.Screens.shows;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.Screens;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.address.AddressActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;

import org.jaaksi.pickerview.widget.PickerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import merchantbackend.Model.Canteen;
import merchantbackend.Model.School;

/** The merchant application: canteen or outside delivery, pictures, address; the admin's review, the edit, the result screens. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    /**
     * Runs after each test so the Screens helper's state from this test is not seen by the next
     * one.
     */
    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /** A merchant registered and logged in on this device, with no shop yet. */
    private static String newMerchant() {
        // A new phone per call keeps tests from colliding on an already registered account.
        String mobile = Host.newPhone();
        // The verify request must come first: register reads back the SMS code the backend
        // recorded for this number and sends it as the verify field.
        Host.post("verify", "mobile", mobile, "type", "2", "role_id", "4");
        Host.post("register", "mobile", mobile, "password", "123456", "verify", Host.backend.smsCode(mobile), "role_id", "4");
        Host.login(mobile);
        return mobile;
    }

    /** Taps a row of the list popup showing last (schools, canteens, types, floors). */
    private static void choose(int list, int pos) {
        // Popups open after an asynchronous load, so this polls, with a 5000 limit, for the app's
        // latest popup window to exist and be showing before reading its list.
        Host.idleUntil(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing(), 5000);
        // Taps the row's name view rather than the row itself; pos counts from 0 in list order.
        tap(row(popup().findViewById(list), pos).findViewById(R.id.name));
    }

    /** Sets the business hours in the picker dialog and confirms. */
    static void hours(int fromH, int fromM, int toH, int toM) {
        // Assumes the hours picker is the most recent dialog, which holds because callers tap the
        // hours entry just before.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> wheels = new ArrayList<>(), confirm = new ArrayList<>();
        find(root, wheels, confirm);
        // Minute wheels step in half hours, so a minute becomes a wheel index by dividing by 30:
        // 09:30 gives hour 9 and index 1, and 21:00 gives 21 and 0.
        int[] values = {fromH, fromM / 30, toH, toM / 30};
        // Relies on find collecting the four wheels in layout order: start hour, start minute, end
        // hour, end minute.
        for (int i = 0; i < 4; i++) {
            ((PickerView) wheels.get(i)).setValue(values[i]);
        }
        // Only the first 确定 view found is tapped, which applies the wheel values.
        tap(confirm.get(0));
    }

    /**
     * Walks the view tree depth first, collecting picker wheels in layout order and any text view
     * reading 确定 as a confirm button.
     */
    private static void find(View v, List<View> wheels, List<View> confirm) {
        // Checked before the ViewGroup branch, so a picker is recorded as one wheel and never
        // descended into.
        if (v instanceof PickerView) {
            wheels.add(v);
        } else if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
            confirm.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), wheels, confirm);
            }
        }
    }

    /** What both kinds of shop fill in: type, name, contact, phone, hours, address, the four required pictures. */
    private static void fillIn(MerinActivity form, String name) {
        // Row 0 of the type list is the category the form then shows as 快餐简餐 and the backend
        // receives as category_id 1.
        tap(form, R.id.conmt);
        choose(R.id.rv_popmt, 0);
        assertEquals("快餐简餐", text(form, R.id.tv_mt));
        type(form, R.id.et_mername, name);
        type(form, R.id.et_name, "王五");
        type(form, R.id.et_phonenumber, "13812345678");
        tap(form, R.id.conbh);
        // 8:00 to 20:00 gives wheel values 8, 0, 20, 0, which the form shows as 从08:00到20:00.
        hours(8, 0, 20, 0);
        assertEquals("从08:00到20:00", text(form, R.id.tv_yysj));
        type(form, R.id.et_adress, "一楼12号窗口");
        type(form, R.id.editText, "现炒现卖");
        // These four pickers fill the form's four single-picture ids that are waited on below.
        for (int picture : new int[]{R.id.tv_selectphoto, R.id.tv_addzz, R.id.tv_addws, R.id.tv_addsp}) {
            pick(form, form.findViewById(picture), photo());
        }
        // Each id stays -100 until its upload is answered, so this waits for all four to change
        // before the caller goes on to submit.
        Host.idleUntil(() -> form.headid != -100 && form.zzid != -100 && form.wsid != -100 && form.spid != -100, 5000);
    }

    @Test
    public void applicationForACanteenShopFromHomeAwaitsReview() {
        String mobile = newMerchant();
        HomeActivity home = launch(HomeActivity.class);
        toast("请先完善商家信息");
        tap(home, R.id.tv_introduce);
        toast("请先进入商家信息入驻");
        tap(home, R.id.conmerin);
        MerinActivity form = Host.next(MerinActivity.class);
        fillIn(form, "东华小炒");
        // School, canteen and floor are chosen in that order because the form refuses canteen
        // before school and floor before canteen.
        tap(form, R.id.cons);
        choose(R.id.recyclerView, 0);
        assertEquals("东华大学", text(form, R.id.tv_sname));
        tap(form, R.id.conma);
        choose(R.id.rv_ma, 0);
        assertEquals("第一食堂", text(form, R.id.tv_ma));
        tap(form, R.id.confloor);
        // Row 1 of the floor list shows as 2 and is sent as floor 2.
        choose(R.id.rv_popmt, 1);
        assertEquals("2", text(form, R.id.et_floor));
        pick(form, form.findViewById(R.id.tv_selectbackground), photo());
        // Ad pictures go to a grid list; these two are later joined in pick order for the photos
        // field.
        pickSeveral(form.findViewById(R.id.tv_selectgg), photo(), photo());
        pickSeveral(form.findViewById(R.id.tv_addhj), photo());
        // Waits until the background id has left -100 and both grid lists hold only returned ids,
        // so the ids compared below are final.
        Host.idleUntil(() -> form.bgid != -100 && uploaded(form.ggidlist, 2) && uploaded(form.hjidlist, 1), 5000);
        tap(form, R.id.submit);
        toast("提交成功");
        // A successful submit closes the form and opens the waiting screen with the entered shop.
        closes(form);
        MerinwaitActivity wait = Host.next(MerinwaitActivity.class);
        shows(wait, R.id.et_mername, "东华小炒");
        assertEquals("第一食堂", text(wait, R.id.tv_ma));

        // form holds the fields the backend received; status 0 is also where a re-edited
        // application is left.
        Map<String, String> sent = Host.backend.shop(mobile).form;
        assertEquals(0, Host.backend.shop(mobile).status);
        assertEquals("1", sent.get("category_id"));
        assertEquals("1", sent.get("school_id"));
        assertEquals("11", sent.get("canteen_id"));
        assertEquals("2", sent.get("floor"));
        // is_external 0 marks the canteen kind; the outside-shop test expects 1.
        assertEquals("0", sent.get("is_external"));
        assertEquals("08:00", sent.get("startdt"));
        assertEquals("20:00", sent.get("enddt"));
        // Two ad ids a and b are sent as the string a,b; a single environment id is sent bare.
        assertEquals(form.ggidlist.get(0) + "," + form.ggidlist.get(1), sent.get("photos"));
        assertEquals(String.valueOf(form.hjidlist.get(0)), sent.get("hj_pic"));
        assertEquals(String.valueOf(form.bgid), sent.get("bg_pic"));
    }

    @Test
    public void outsideShopDeliversToSeveralSchoolsFromAnAddressOnTheMap() throws Exception {
        String mobile = newMerchant();
        // Built directly rather than from home, so the home prompts are skipped.
        MerinActivity form = Robolectric.buildActivity(MerinActivity.class).setup().get();
        fillIn(form, "校外炸鸡");
        // Switching to the outside kind brings up the delivery-school rows in rv_ms.
        tap(form, R.id.tv_outs);
        RecyclerView schools = form.findViewById(R.id.rv_ms);
        // add on row 0 appends a second school row, so two rows exist for the loop.
        tap(row(schools, 0).findViewById(R.id.add));
        for (int i = 0; i < 2; i++) {
            tap(row(schools, i).findViewById(R.id.tv_mores));
            // Row i takes school list row i + 1, that is rows 1 and 2, which the backend receives
            // as school_id 2,3.
            choose(R.id.recyclerView, i + 1);
        }
        tap(form, R.id.submit);
        // Without a location the submit is refused with a prompt to choose one.
        toast("请选择定位");

        // The permission is granted and GPS enabled first, so tapping the location entry reports
        // permission success and starts the address screen for a result.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tap(form, R.id.condw);
        toast("获取定位权限成功");
        ShadowActivity.IntentForResult address = shadowOf(form).getNextStartedActivityForResult();
        // The address screen must be started for a result under code 106; receiveResult below
        // answers that same request.
        assertEquals(106, address.requestCode);
        Intent asked = address.intent;
        AddressActivity map = Robolectric.buildActivity(AddressActivity.class, asked).setup().get();
        Address place = new Address(Locale.CHINA);
        place.setAddressLine(0, "上海市松江区人民北路2999号");
        place.setLatitude(31.03);
        place.setLongitude(121.21);
        // The activity keeps its Geocoder in a private field, reached by reflection so its shadow
        // returns the one fixed place for reverse lookups.
        Field geocoder = AddressActivity.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(map)).setFromLocation(Collections.singletonList(place));
        // Confirming before any address is chosen is refused with a prompt to pick one.
        tap(map, R.id.fix);
        toast("请选择地址");
        type(map, R.id.keyWord, "人民北路");
        ListView found = map.findViewById(R.id.listview);
        // The keyword search fills the list asynchronously, and exactly one result is expected for
        // 人民北路.
        Host.idleUntil(() -> found.getAdapter().getCount() == 1, 5000);
        found.performItemClick(null, 0, 0);
        tap(map, R.id.fix);
        assertTrue(map.isFinishing());
        // The two activities were built separately, so the address screen's result is handed to
        // the form by hand with the original intent.
        shadowOf(form).receiveResult(asked, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("上海市松江区人民北路2999号", text(form, R.id.tv_dw));

        tap(form, R.id.submit);
        toast("提交成功");
        Map<String, String> sent = Host.backend.shop(mobile).form;
        assertEquals("1", sent.get("is_external"));
        assertEquals("2,3", sent.get("school_id"));
        // An outside shop has no canteen or floor, sent as -100 and 0.
        assertEquals("-100", sent.get("canteen_id"));
        assertEquals("0", sent.get("floor"));
        assertEquals("上海市松江区人民北路2999号", sent.get("address_txt"));
        // Coordinates travel as text; the 1e-4 tolerance absorbs formatting of 31.03 and 121.21.
        assertEquals(31.03, Double.parseDouble(sent.get("lat")), 1e-4);
        assertEquals(121.21, Double.parseDouble(sent.get("lng")), 1e-4);
    }

    @Test
    public void areasPageBeyondTenAndASchoolSearchAfterPagingShowsOnlyItsMatches() {
        // A seeded school with 13 areas, ids 901 to 913 named 区域1 to 区域13, makes the area list
        // need a second page.
        School many = new School();
        many.id = "9";
        many.name = "多区学院";
        many.canteens = new ArrayList<>();
        for (int i = 1; i <= 13; i++) {
            Canteen c = new Canteen();
            c.id = 900 + i;
            c.floor = 1;
            c.name = "区域" + i;
            many.canteens.add(c);
        }
        Host.backend.seed.schools.add(many);
        newMerchant();
        MerinActivity form = Robolectric.buildActivity(MerinActivity.class).setup().get();
        tap(form, R.id.cons);
        // Row 3 must be the seeded school, since the counts below depend on its 13 areas.
        choose(R.id.recyclerView, 3);
        tap(form, R.id.conma);
        Host.idleUntil(() -> shadowOf(app()).getLatestPopupWindow().isShowing(), 5000);
        RecyclerView areas = popup().findViewById(R.id.rv_ma);
        // The first page holds 10 of the 13 areas.
        assertEquals(10, areas.getAdapter().getItemCount());
        ((TwinklingRefreshLayout) popup().findViewById(R.id.re_ma)).startLoadMore();
        // The load-more started above needs time to fetch the remaining 3, giving 10 + 3 = 13.
        settle(500);
        assertEquals(13, areas.getAdapter().getItemCount());
        // Row 11 is the twelfth area, so the form shows 区域12.
        choose(R.id.rv_ma, 11);
        assertEquals("区域12", text(form, R.id.tv_ma));

        tap(form, R.id.cons);
        // The school popup is paged once before searching, so the search must replace the loaded
        // rows rather than add to them.
        Host.idleUntil(() -> shadowOf(app()).getLatestPopupWindow().isShowing(), 5000);
        ((TwinklingRefreshLayout) popup().findViewById(R.id.refresh)).startLoadMore();
        settle(500);
        type(popup(), R.id.searchEdit, "南山");
        tap(popup(), R.id.search);
        settle(500);
        // Only the single match for 南山 remains.
        assertEquals(1, ((RecyclerView) popup().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void formRefusesWhatIsMissingAndPicturesTooLarge() throws Exception {
        newMerchant();
        MerinActivity form = Robolectric.buildActivity(MerinActivity.class).setup().get();
        // Validation checks the type first, so an empty form is refused for the type.
        tap(form, R.id.submit);
        toast("请选择商家类型");
        // Area and floor lists are guarded: area needs a school, floor needs a canteen.
        tap(form, R.id.conma);
        toast("请先选择学校");
        tap(form, R.id.confloor);
        toast("请先选择食堂");

        LocalMedia big = photo();
        try (RandomAccessFile f = new RandomAccessFile(new File(big.getCutPath()), "rw")) {
            // 6 << 20 is 6,291,456 bytes (6 MiB), large enough for the upload to be refused.
            f.setLength(6 << 20);
        }
        pick(form, form.findViewById(R.id.tv_selectphoto), big);
        toast("您上传的文件大小超出系统限制");
        // A refused upload leaves headid at its unset -100.
        assertEquals(-100, form.headid);

        // Three ad pictures fill the grid, which hides its add button.
        pickSeveral(form.findViewById(R.id.tv_selectgg), photo(), photo(), photo());
        Host.idleUntil(() -> uploaded(form.ggidlist, 3), 5000);
        assertEquals(View.GONE, form.findViewById(R.id.tv_selectgg).getVisibility());
        Integer kept = form.ggidlist.get(1);
        // Deleting row 0 removes its id and shifts the rest up: the former second id is now first
        // and the add button returns.
        tap(row(form.findViewById(R.id.rv_gg), 0).findViewById(R.id.iv_del));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_selectgg).getVisibility());
        assertEquals(kept, form.ggidlist.get(0));
        assertEquals(2, form.ggidlist.size());
    }

    /** The grid's pictures all have their ids back (an upload's key stands in the slot till then). */
    private static boolean uploaded(List<Integer> ids, int count) {
        // Example: ids [41, 42] with count 2 gives true; [41] with count 2, or a list still
        // holding a non-positive entry, gives false.
        return ids.size() == count && ids.stream().allMatch(id -> id > 0);
    }

    @Test
    public void adPicturesPickedWhileEarlierOnesUploadAreEachSentOnceUnderTheirOwnId() throws Exception {
        newMerchant();
        MerinActivity form = Robolectric.buildActivity(MerinActivity.class).setup().get();
        LocalMedia[] photos = {photo(), photo(), photo()};
        for (int i = 0; i < 3; i++) {
            // Each file gets a distinct length, 100, 101 and 102 bytes, so the served bytes tell
            // which picture an id belongs to.
            try (RandomAccessFile f = new RandomAccessFile(new File(photos[i].getCutPath()), "rw")) {
                f.setLength(100 + i);
            }
        }
        pickSeveral(form.findViewById(R.id.tv_selectgg), photos[0]);
        // two more are picked before the first upload's reply is handled
        pickSeveral(form.findViewById(R.id.tv_selectgg), photos[1], photos[2]);
        // Lets all three uploads and their replies finish.
        settle(1000);
        assertEquals(3, form.ggidlist.size());
        for (int i = 0; i < 3; i++) {
            // Fetching each id's image and checking its length proves slot i holds the id of
            // picture i, with none uploaded twice or swapped.
            try (InputStream served = new URL(Host.backend.baseUrl() + "img/" + form.ggidlist.get(i)).openStream()) {
                assertEquals(100 + i, okio.Okio.buffer(okio.Okio.source(served)).readByteArray().length);
            }
        }
    }

    @Test
    public void aRefusedAdPictureStillShowingDoesNotStopTheSubmit() throws Exception {
        String mobile = newMerchant();
        MerinActivity form = Robolectric.buildActivity(MerinActivity.class).setup().get();
        fillIn(form, "广告小炒");
        tap(form, R.id.cons);
        choose(R.id.recyclerView, 0);
        tap(form, R.id.conma);
        choose(R.id.rv_ma, 0);
        tap(form, R.id.confloor);
        choose(R.id.rv_popmt, 0);
        LocalMedia big = photo();
        try (RandomAccessFile f = new RandomAccessFile(new File(big.getCutPath()), "rw")) {
            f.setLength(6 << 20);
        }
        // One normal picture, then one of 6 MiB that is refused.
        pickSeveral(form.findViewById(R.id.tv_selectgg), photo(), big);
        toast("您上传的文件大小超出系统限制");
        // Waits for the accepted picture's id in slot 0.
        Host.idleUntil(() -> form.ggidlist.get(0) > 0, 5000);
        // The refused picture still shows as a second grid item.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.rv_gg)).getAdapter().getItemCount());
        tap(form, R.id.submit);
        toast("提交成功");
        // Only the accepted id is sent; the refused item adds nothing to photos.
        assertEquals(String.valueOf(form.ggidlist.get(0)), Host.backend.shop(mobile).form.get("photos"));
    }

    @Test
    public void rejectedApplicationIsEditedThenApproved() {
        // The returned phone keys the backend shop record used below.
        String mobile = Screens.login("被拒小馆", false);
        // The backend rejects the application with this reason, which the result screen shows.
        Host.backend.reviewShop(mobile, false, "营业执照不清晰");
        open(MerinResultActivity.class, "被拒小馆");
        MerinResultActivity result = Host.next(MerinResultActivity.class);
        assertEquals("营业执照不清晰", text(result, R.id.tv_reason));
        tap(result, R.id.bt_update);
        MerinUpdateActivity edit = Host.next(MerinUpdateActivity.class);
        shows(edit, R.id.et_mername, "被拒小馆");
        // The edit screen shows stored hours as 08:00-20:00, a different format from the 从..到..
        // that the picker writes.
        assertEquals("08:00-20:00", text(edit, R.id.tv_yysj));
        type(edit, R.id.et_mername, "重新开张小馆");
        tap(edit, R.id.conbh);
        hours(9, 30, 21, 0);
        assertEquals("从09:30到21:00", text(edit, R.id.tv_yysj));
        tap(edit, R.id.change);
        toast("修改成功");
        Host.next(MerinwaitActivity.class);
        Map<String, String> sent = Host.backend.shop(mobile).form;
        // Editing sends the application back to status 0 and keeps the untouched canteen, 11.
        assertEquals(0, Host.backend.shop(mobile).status);
        assertEquals("重新开张小馆", sent.get("name"));
        assertEquals("09:30", sent.get("startdt"));
        assertEquals("21:00", sent.get("enddt"));
        assertEquals("11", sent.get("canteen_id"));

        // Approval makes the same home entry open the success screen instead.
        Host.backend.reviewShop(mobile, true, "");
        open(MerinsuccessActivity.class, "重新开张小馆");
        shows(Host.next(MerinsuccessActivity.class), R.id.et_mername, "重新开张小馆");
    }

    /** Opens the app and taps home's merchant-info entry once the shop's review state has arrived. */
    private static void open(Class<? extends Activity> screen, String shop) {
        HomeActivity home = launch(HomeActivity.class);
        shows(home, R.id.tv_mername, shop);
        tap(home, R.id.conmerin);
    }
}
