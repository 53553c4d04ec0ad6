/*
 * Robolectric tests that drive the merchant app's goods screens against Host's backend, checking
 * both what the screens show and the goods the backend stores. Each test gets a freshly
 * registered, approved merchant whose shop has just copied library goods 1 to 6, so lists start
 * with six goods. Taps go through the Taps, Screens and Lists helpers. Replies arrive on the app's
 * io threads, so the tests wait for them by running the main looper until a condition holds.
 */
package com.example.jishiwaimaimerchant;

import static com.example.jishiwaimaimerchant.Lists.*;
import static com.example.jishiwaimaimerchant.Taps.dialog;
import static com.example.jishiwaimaimerchant.Taps.fromOperate;
import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Taps.settle;
import static com.example.jishiwaimaimerchant.Screens.photo;
import static com.example.jishiwaimaimerchant.Screens.pick;
import static com.example.jishiwaimaimerchant.Screens.popup;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.jishiwaimaimerchant.ui.commodity.AddcommdityActivity;
import com.example.jishiwaimaimerchant.ui.commodity.AllcommidityActivity;
import com.example.jishiwaimaimerchant.ui.commodity.CommoditymanageActivity;
import com.example.jishiwaimaimerchant.ui.commodity.KindmanageActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchantbackend.Model.Goods;
import merchantbackend.Model.LibraryGoods;

/** Goods management, adding and editing goods, the goods library, categories. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * The merchant's userToken, for requests sent to the backend directly, beside the app.
     */
    String token;
    int shop;

    @Before
    public void shopWithLibraryGoods() {
        // Each run gets a new mobile through Host.merchant, so every test works on its own shop.
        String mobile = Host.merchant("好味小店", true);
        token = Host.backend.account(mobile).token;
        shop = Host.backend.shop(mobile).id;
        // Copies library goods 1 to 6 into the shop; the waits for six rows below count these.
        Host.post("library_product_adds", "userToken", token, "goods_id", "1,2,3,4,5,6");
    }

    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    private Goods goods(String name) {
        // Reads the backend's stored record, looked up by shop and name, whatever the app shows.
        return Host.backend.goods.get(Host.backend.goodsId(shop, name));
    }

    /** Operate → 商品管理. */
    private CommoditymanageActivity manage() {
        // Host.next asserts that the started screen is the goods manager, then sets it up.
        fromOperate(R.id.concom);
        return Host.next(CommoditymanageActivity.class);
    }

    private static View page(CommoditymanageActivity a, int index) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void listsGoodsPerCategorySearchesAndPages() {
        Goods rice = goods("番茄炒蛋盖饭");
        // Five more goods in the first goods' category, reusing its picture id, make 11 in all:
        // one more than the first page's 10 rows.
        for (int i = 1; i <= 5; i++) {
            Host.post("add_product", "userToken", token, "name", "小炒" + i, "category_id", "" + rice.categoryId,
                    "sale_price", "9", "goods_thumb_id", "" + rice.thumbId, "goods_unit", "份", "goods_stock", "5",
                    "is_start", "0", "id", "0");
        }
        View all = page(manage(), 0);
        RecyclerView list = rows(all.findViewById(R.id.commodity), 10);
        View first = row(list, 0);
        assertEquals("番茄炒蛋盖饭", text(first, R.id.coname));
        assertEquals("¥12.00 库存100 已下架", text(first, R.id.coprice) + " " + text(first, R.id.num) + " " + text(first, R.id.check));

        TwinklingRefreshLayout refresh = all.findViewById(R.id.refresh);
        // The second load brings only 小炒5, at position 10, so the list grows from 10 to 11 rows.
        refresh.startLoadMore();
        rows(list, 11);
        assertEquals("小炒5", text(row(list, 10), R.id.coname));
        // A third load finds nothing and reports it in a toast.
        refresh.startLoadMore();
        toast("已无更多数据");

        // Five category rows; tapping the fifth, 饮品, narrows the goods list to that category's two
        // goods.
        RecyclerView kinds = rows(all.findViewById(R.id.rv_kind), 5);
        assertEquals("饮品", text(row(kinds, 4), R.id.tv_kindname));
        row(kinds, 4).performClick();
        rows(list, 2);
        assertEquals("柠檬红茶", text(row(list, 1), R.id.coname));

        type(all.getRootView(), R.id.et_search, "奶茶");
        rows(list, 1);
        assertEquals("珍珠奶茶", text(row(list, 0), R.id.coname));
    }

    @Test
    public void searchFindsGoodsWhenTheCategoriesFailedToLoad() {
        // The category_list path is cut while the screen opens; loaded() waits for the loading
        // dialog to close before the path is restored, so only the later search reaches a working
        // backend.
        Host.backend.cut("category_list", true);
        CommoditymanageActivity a = manage();
        loaded();
        Host.backend.cut("category_list", false);
        type(decor(a), R.id.et_search, "奶茶");
        RecyclerView list = rows(page(a, 0).findViewById(R.id.commodity), 1);
        assertEquals("珍珠奶茶", text(row(list, 0), R.id.coname));
    }

    @Test
    public void bulkActionsActOnTheSelectedGoodsOfThePage() {
        CommoditymanageActivity a = manage();
        View root = decor(a);
        RecyclerView list = rows(page(a, 0).findViewById(R.id.commodity), 6);
        tap(root, R.id.tv_fix);
        toast("您还未选择任何商品");

        // Selects row 3 alone, then picks 上架 in the sale popup; the bar's label shows the chosen
        // action before it is applied.
        tap(row(list, 3), R.id.tv_select);
        tap(root, R.id.iv_sale);
        tap(popup(), R.id.on);
        assertEquals("上架", text(root, R.id.tv_is_saletxt));
        tap(root, R.id.tv_fix);
        // Polls the backend for up to 5 s, since the update's reply lands on an io thread.
        Host.idleUntil(() -> "1".equals(goods("香菇鸡肉粥").isSale), 5000);
        shows(list, 3, R.id.check, "已上架");
        // Row 2 wasn't selected, so its goods stays at isSale 0.
        assertEquals("0", goods("红烧牛肉面").isSale);

        // select-all after coming back to a page selects all of its goods at the first tap
        tap(root, R.id.tv_allselect);
        // Between the two select-all taps the pager moves to page 1, which has one row, and back
        // to page 0 with its six.
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        rows(page(a, 1).findViewById(R.id.commodity), 1);
        pager.setCurrentItem(0);
        rows(list, 6);
        tap(root, R.id.tv_allselect);
        tap(root, R.id.iv_sale);
        tap(popup(), R.id.del);
        tap(root, R.id.tv_fix);
        // Select-all followed by delete must remove all six goods of the shop, including the one
        // just put on sale.
        Host.idleUntil(() -> Host.backend.goods.values().stream().noneMatch(g -> g.shopId == shop), 5000);
    }

    @Test
    public void editedRowIsSavedAndTheListReopensOnItsPage() {
        CommoditymanageActivity a = manage();
        RecyclerView list = rows(page(a, 0).findViewById(R.id.commodity), 6);
        tap(row(list, 2), R.id.tv_edit);
        View form = decor(Host.next(AddcommdityActivity.class));
        assertEquals("红烧牛肉面 面食 16.00 80 碗", text(form, R.id.et_coname) + " " + text(form, R.id.tv_tname) + " "
                + text(form, R.id.et_coprice) + " " + text(form, R.id.et_conum) + " " + text(form, R.id.et_counit));
        type(form, R.id.et_coprice, "18.5");
        tap(form, R.id.fix);
        toast("修改成功");
        // The backend keeps two decimals: 18.5 typed becomes 18.50 stored.
        assertEquals("18.50", goods("红烧牛肉面").price);
        // Saving makes the app start a new manage screen, opened on page 0, where the edit began.
        ViewPager pager = Host.next(CommoditymanageActivity.class).findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void addsGoodsInAPickedCategoryWithAnUploadedPicture() throws Exception {
        tap(decor(manage()), R.id.tv_goadd);
        tap(popup(), R.id.addco);
        AddcommdityActivity add = Host.next(AddcommdityActivity.class);
        View form = decor(add);
        // The category is checked before the picture: this save stops at 请选择商品类别, and the next
        // one, with the category and fields filled in, stops at 请为商品添加图片.
        tap(form, R.id.fix);
        toast("请选择商品类别");
        tap(form, R.id.contype);
        loaded();
        RecyclerView kinds = rows(popup().findViewById(R.id.rv_popmt), 4);
        row(kinds, 1).performClick();
        assertEquals("面食", text(form, R.id.tv_tname));
        type(form, R.id.et_coname, "牛肉拉面");
        type(form, R.id.et_coprice, "15");
        type(form, R.id.et_conum, "30");
        type(form, R.id.et_counit, "碗");
        tap(form, R.id.fix);
        toast("请为商品添加图片");

        LocalMedia picture = photo();
        // Picks the prepared photo; loaded() then waits for the upload's dialog to close before
        // the form is saved.
        pick(add, form.findViewById(R.id.tv_selectphoto), picture);
        loaded();
        tap(form, R.id.fix);
        toast("添加成功");
        Goods added = goods("牛肉拉面");
        // The typed 15 is stored as 15.00, and the new goods has isStart 0.
        assertEquals("15.00 30 碗 面食 0", added.price + " " + added.stock + " " + added.unit + " "
                + Host.backend.categories.get(added.categoryId).name + " " + added.isStart);
        // The picture served under the goods' thumbId must match the picked photo's cut file byte
        // for byte.
        try (InputStream served = new URL(Host.backend.baseUrl() + "img/" + added.thumbId).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(picture.getCutPath())), okio.Okio.buffer(okio.Okio.source(served)).readByteArray());
        }
        ViewPager pager = Host.next(CommoditymanageActivity.class).findViewById(R.id.viewPager);
        // After an add, the new manage screen opens on page 2, unlike page 0 after an edit.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void specGoodsAreSavedOnlyWhenEverySpecRowIsComplete() {
        RecyclerView list = rows(page(manage(), 0).findViewById(R.id.commodity), 6);
        tap(row(list, 0), R.id.tv_edit);
        AddcommdityActivity edit = Host.next(AddcommdityActivity.class);
        View form = decor(edit);
        form.findViewById(R.id.sw_norms).performClick();
        RecyclerView specs = rows(form.findViewById(R.id.rv_norms), 2);
        // Each row holds name, price, stock and unit, in the order of fields; the second row's
        // price is left empty.
        String[][] rows = {{"大份", "15", "40", "份"}, {"小份", "", "60", "份"}};
        int[] fields = {R.id.et_name, R.id.et_price, R.id.et_conum, R.id.et_counit};
        for (int r = 0; r < 2; r++) {
            for (int i = 0; i < 4; i++) {
                type(row(specs, r), fields[i], rows[r][i]);
            }
        }
        tap(form, R.id.fix);
        toast("请输入规格价格");
        // After settle(500), isStart still at 0 shows that the rejected save wrote nothing.
        settle(500);
        assertEquals(0, goods("番茄炒蛋盖饭").isStart);

        type(row(specs, 1), R.id.et_price, "11");
        tap(form, R.id.fix);
        toast("修改成功");
        Goods saved = goods("番茄炒蛋盖饭");
        // Saved values: isStart 1; price 11.00, which is both the second row's price and the lower
        // of 15 and 11; stock 100, which equals 40 + 60; and both spec names in row order.
        assertEquals("1 11.00 100 大份,小份", saved.isStart + " " + saved.price + " " + saved.stock + " "
                + saved.sku.get(0).name + "," + saved.sku.get(1).name);
    }

    @Test
    public void libraryGoodsAreFoundPickedAndAddedOnce() {
        // Sets 柠檬红茶 to is_sale 2 directly, before the library opens.
        Host.post("product_sale", "userToken", token, "is_sale", "2", "id", "" + goods("柠檬红茶").id);
        tap(decor(manage()), R.id.tv_goadd);
        tap(popup(), R.id.allco);
        View library = decor(Host.next(AllcommidityActivity.class));
        RecyclerView list = rows(library.findViewById(R.id.commodity), 6);
        tap(library, R.id.fix);
        toast("您还未选择任何商品");
        type(library, R.id.et_search, "茶");
        rows(list, 2);
        // Row 0 on its own is refused as already being in the shop.
        tap(row(list, 0), R.id.tv_select);
        tap(library, R.id.fix);
        toast("所选商品已在店铺中");
        // With row 1 also selected, the toast counts one goods added, and 柠檬红茶 afterwards reads
        // isSale 0 in 饮品 instead of the 2 set at the start.
        tap(row(list, 1), R.id.tv_select);
        tap(library, R.id.fix);
        toast("已添加1件商品");
        assertEquals("饮品 0", Host.backend.categories.get(goods("柠檬红茶").categoryId).name + " " + goods("柠檬红茶").isSale);
        Host.next(CommoditymanageActivity.class);
    }

    @Test
    public void libraryPagesFollowOnWithoutRepeatingRows() {
        List<LibraryGoods> more = new ArrayList<>();
        // Twenty more library goods, ids 101 to 120, bring the library to 26 goods, loaded in
        // pages of 10, 10 and 6.
        for (int i = 1; i <= 20; i++) {
            LibraryGoods g = new LibraryGoods();
            g.id = 100 + i;
            g.name = "套餐" + i;
            g.category = "盖饭";
            g.price = "15.00";
            g.unit = "份";
            g.stock = "50";
            g.intro = "";
            more.add(g);
        }
        // backend is static, so this seed is shared by every test in the run; the finally removes
        // the 20 goods again.
        Host.backend.seed.library.addAll(more);
        try {
            tap(decor(manage()), R.id.tv_goadd);
            tap(popup(), R.id.allco);
            View library = decor(Host.next(AllcommidityActivity.class));
            RecyclerView list = rows(library.findViewById(R.id.commodity), 10);
            TwinklingRefreshLayout refresh = library.findViewById(R.id.refresh);
            refresh.startLoadMore();
            rows(list, 20);
            refresh.startLoadMore();
            rows(list, 26);
            // Once all 26 are shown, a further load only toasts and adds no row.
            refresh.startLoadMore();
            toast("已无更多数据");
            rows(list, 26);
        } finally {
            Host.backend.seed.library.removeAll(more);
        }
    }

    @Test
    public void categoriesAreCreatedEditedAndDeletedUnlessTheyHoldGoods() {
        // Opens category management from the operate page; the shop starts with four categories.
        fromOperate(R.id.concok);
        View kinds = decor(Host.next(KindmanageActivity.class));
        RecyclerView list = rows(kinds.findViewById(R.id.rv_cokind), 4);
        tap(kinds, R.id.found);
        tap(popup(), R.id.submit);
        toast("请输入分类名称");
        type(popup(), R.id.et_kn, "套餐");
        type(popup(), R.id.et_ko, "1");
        // Turns sw_bx on; the saved row shows tv_bx, and the backend keeps isEssential 1 through
        // the later rename.
        popup().findViewById(R.id.sw_bx).performClick();
        tap(popup(), R.id.submit);
        toast("保存成功");
        // The new category appears as the fifth row, with order 1 in its order field.
        rows(list, 5);
        assertEquals("套餐 1", text(row(list, 4), R.id.tv_kindname) + " " + text(row(list, 4), R.id.et_kindorder));
        assertEquals(View.VISIBLE, row(list, 4).findViewById(R.id.tv_bx).getVisibility());

        row(list, 4).performClick();
        assertEquals("套餐", text(popup(), R.id.et_kn));
        type(popup(), R.id.et_kn, "双人套餐");
        tap(popup(), R.id.submit);
        shows(list, 4, R.id.tv_kindname, "双人套餐");
        assertEquals("1", Host.backend.categories.values().stream().filter(c -> c.name.equals("双人套餐"))
                .findFirst().get().isEssential);

        // Row 0's category still holds goods, so its deletion is refused after confirming; the new
        // row 4 holds none and is deleted, leaving four rows.
        tap(row(list, 0), R.id.tv_delete);
        tap(dialog().getWindow().getDecorView(), R.id.common_dialog_confirm_tv);
        toast("该分类下还有商品，无法删除");
        tap(row(list, 4), R.id.tv_delete);
        tap(dialog().getWindow().getDecorView(), R.id.common_dialog_confirm_tv);
        toast("删除成功");
        rows(list, 4);
    }
}
