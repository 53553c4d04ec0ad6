/*
 * Lets the user type a place keyword, looks it up with Geocoder off the main thread, lists the
 * matches and marks the tapped one on the map before returning it. Each text change calls search,
 * whose callback hands results to found on the UI thread. found drops stale answers by comparing
 * their keyword to the current text, and show rebuilds both the Address list and the adapter's
 * display strings so list positions line up. select stores the chosen Address that the confirm
 * button later reads, so confirming before any tap only shows a toast.
 */
package com.example.jishiwaimaimerchant.ui.address;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.example.jishiwaimaimerchant.databinding.ActivityAdressBinding;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择商户地址：输入关键字用系统 Geocoder 查地点（子线程），结果列在 listview，点一项在地图上标出，
 * fix 把 "address" 和 float "la"（纬度）/"lo"（经度）以 RESULT_OK 返回（MerinActivity、MerinUpdateActivity 的 106）。
 */
public class AddressActivity extends BaseSingleActivity {
    ActivityAdressBinding binding;
    AMap aMap;
    Geocoder geocoder;
    /**
     * Parallel to the adapter's strings: row i in the list view is addresses.get(i), and show
     * keeps the two in step.
     */
    List<Address> addresses = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * Last tapped address; it stays null until the user taps a row, which the confirm handler
     * checks.
     */
    Address selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        // The MapView needs its lifecycle calls forwarded; this onCreate pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy overrides below, and getMap is called only
        // after it.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        geocoder = new Geocoder(this);
        // The adapter gets its own empty list of display names, while the Address objects live in
        // the addresses field.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listview.setAdapter(adapter);
        binding.keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new lookup; lookups still running are not cancelled but are
                // discarded in found once their keyword no longer matches.
                search(s.toString().trim());
            }
        });
        // position indexes addresses directly, which relies on show having filled the adapter in
        // the same order.
        binding.listview.setOnItemClickListener((parent, view, position, id) -> select(addresses.get(position)));
        binding.fix.setOnClickListener(v -> {
            if (selected == null) {
                ToastUtil.showMessage(this, "请选择地址", Toast.LENGTH_SHORT);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("address", name(selected));
            // Coordinates are narrowed to float for the "la" and "lo" extras, so the receiver must
            // read them with getFloatExtra; a float keeps only about seven significant decimal
            // digits.
            intent.putExtra("la", (float) selected.getLatitude());
            intent.putExtra("lo", (float) selected.getLongitude());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Geocoder 要联网，不在主线程查（Android 13 起用它自己的异步接口，之前的版本开子线程）
     */
    private void search(String keyWord) {
        // An empty or all-space keyword clears the rows at once without querying.
        if ("".equals(keyWord)) {
            show(new ArrayList<>());
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // At most 10 results are requested; views are touched only inside runOnUiThread,
            // whatever thread the listener runs on.
            geocoder.getFromLocationName(keyWord, 10, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> list) {
                    runOnUiThread(() -> found(keyWord, list));
                }

                @Override
                public void onError(String errorMessage) {
                    // An error is passed on as a null list, which found turns into a network
                    // toast.
                    runOnUiThread(() -> found(keyWord, null));
                }
            });
            return;
        }
        // Before API 33 the blocking getFromLocationName runs on a plain thread, and an
        // IOException maps to null, the same failure signal the async path uses.
        new Thread(() -> {
            List<Address> list;
            try {
                list = geocoder.getFromLocationName(keyWord, 10);
            } catch (IOException e) {
                list = null;
            }
            // A separate final variable is needed because the lambda below cannot capture list,
            // which is assigned in two places.
            List<Address> result = list;
            runOnUiThread(() -> found(keyWord, result));
        }).start();
    }

    /**
     * 查询结果，null 为查询失败；关键字已改就丢掉
     */
    private void found(String keyWord, List<Address> list) {
        // Drop the answer if the activity is closing or the text has changed; for example, a reply
        // for "bei" that arrives after the box reads "beijing" is ignored.
        if (isFinishing() || !keyWord.equals(binding.keyWord.getText().toString().trim())) {
            return;
        }
        // A successful but empty list still goes to show and just clears the rows; only null
        // counts as failure.
        if (list == null) {
            ToastUtil.showMessage(this, "请检查网络", Toast.LENGTH_SHORT);
        } else {
            show(list);
        }
    }

    private void show(List<Address> list) {
        // The reference is replaced instead of copied, so addresses and the adapter's strings are
        // rebuilt together from the same list.
        addresses = list;
        List<String> names = new ArrayList<>();
        for (Address address : list) {
            names.add(name(address));
        }
        adapter.clear();
        adapter.addAll(names);
    }

    private void select(Address address) {
        selected = address;
        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
        // Clearing first leaves a single marker on the map; 16 is the fixed close-up zoom level.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng).title(name(address)));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    private static String name(Address address) {
        // Prefers the first address line and falls back to the feature name when that line is
        // absent.
        return address.getAddressLine(0) != null ? address.getAddressLine(0) : address.getFeatureName();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the super call, the reverse of onCreate, where it was set up
        // after super.onCreate.
        binding.map.onDestroy();
        super.onDestroy();
    }
}
