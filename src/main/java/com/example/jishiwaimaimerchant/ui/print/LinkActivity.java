/*
 * Picks the Bluetooth printer used for receipts. The devices list feeds DeviceAdapter: show
 * rebuilds it from paired devices whenever Bluetooth turns on or off, and a discovery scan adds
 * found devices through the broadcast receiver. Tapping a device saves its address and name in
 * shared preferences, drops the current PrintQueue connection and queues a short test print for
 * the newly saved address. The receiver is registered in onCreate only when an adapter exists,
 * which is why onDestroy checks for null before unregistering.
 */
package com.example.jishiwaimaimerchant.ui.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.databinding.ActivityLinkBinding;
import com.example.jishiwaimaimerchant.databinding.ItmeBinding;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrintQueue;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrinterWriter;
import com.example.jishiwaimaimerchant.ui.print.printutil.PrinterWriter58mm;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 连接蓝牙打印机：switch1 开关蓝牙，列出已配对的设备，floatingActionButton 搜索附近的设备。
 * 点一台设备就记下 "bluetoothaddress"（PrintQueue 按它连接）和 "bluetoothname"（PrintActivity 显示），
 * 并通过 PrintQueue 连上它打一张测试小票。
 */
public class LinkActivity extends BaseSingleActivity {
    ActivityLinkBinding binding;
    BluetoothAdapter bluetoothAdapter;
    /**
     * Holds both paired and discovered devices; show clears it, so scan results are lost whenever
     * the Bluetooth state changes.
     */
    List<BluetoothDevice> devices = new ArrayList<>();
    /**
     * Created with the field so it exists before onCreate; its getView reads devices and the saved
     * address directly.
     */
    DeviceAdapter deviceAdapter = new DeviceAdapter();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // contains relies on BluetoothDevice equality by address, so a device already
                // listed as paired is not added a second time.
                if (device != null && !devices.contains(device)) {
                    devices.add(device);
                    deviceAdapter.notifyDataSetChanged();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                binding.progressBar3.setVisibility(View.GONE);
                binding.searchHint.setText("搜索完成");
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // The turning-on and turning-off states are skipped; only the settled states
                // update the switch and reload the list.
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    binding.switch1.setChecked(state == BluetoothAdapter.STATE_ON);
                    show();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter the screen closes before any listener or receiver is set up.
        if (bluetoothAdapter == null) {
            ToastUtil.showMessage(this, "本机没有蓝牙", Toast.LENGTH_SHORT);
            finish();
            return;
        }
        binding.listView.setAdapter(deviceAdapter);
        // The spinner stays hidden until a scan starts.
        binding.progressBar3.setVisibility(View.GONE);
        binding.switch1.setChecked(bluetoothAdapter.isEnabled());
        show();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(receiver, filter);
        click();
    }

    public void click() {
        binding.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // enable and disable only start the change, so show here still sees the old state;
                // the ACTION_STATE_CHANGED broadcast reloads the list once the change completes.
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
            show();
        });
        binding.floatingActionButton.setOnClickListener(v -> {
            if (!bluetoothAdapter.isEnabled()) {
                ToastUtil.showMessage(this, "请先打开蓝牙", Toast.LENGTH_SHORT);
                return;
            }
            // 搜索蓝牙设备要定位权限
            XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // Cancelling first restarts a scan that may already be running.
                    bluetoothAdapter.cancelDiscovery();
                    bluetoothAdapter.startDiscovery();
                    binding.progressBar3.setVisibility(View.VISIBLE);
                    binding.searchHint.setText("正在搜索附近的蓝牙设备");
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    ToastUtil.showMessage(LinkActivity.this, "请允许定位权限，用于搜索蓝牙打印机", Toast.LENGTH_SHORT);
                }
            });
        });
        // Row positions match devices because the adapter reads devices directly.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> link(devices.get(position)));
    }

    /**
     * 蓝牙开着就列出已配对的设备
     */
    private void show() {
        devices.clear();
        if (bluetoothAdapter.isEnabled()) {
            devices.addAll(bluetoothAdapter.getBondedDevices());
        }
        deviceAdapter.notifyDataSetChanged();
    }

    private void link(BluetoothDevice device) {
        // Discovery is stopped before connecting, since an ongoing scan slows Bluetooth
        // connections.
        bluetoothAdapter.cancelDiscovery();
        // PrintQueue connects by this saved address, and DeviceAdapter compares against it to mark
        // the current printer; notifyDataSetChanged refreshes those labels.
        SPUtils.put(this, "bluetoothaddress", device.getAddress());
        SPUtils.put(this, "bluetoothname", name(device));
        deviceAdapter.notifyDataSetChanged();
        PrintQueue printQueue = PrintQueue.getQueue(getApplicationContext());
        // 断开原来的打印机，PrintQueue 按新地址连接后打出测试小票
        printQueue.disconnect();
        try {
            // Builds the test receipt (centred text, a line feed and a partial cut) and hands the
            // finished bytes to the queue.
            PrinterWriter printWriter = new PrinterWriter58mm(58, 255);
            printWriter.setAlignCenter();
            printWriter.print("打印机连接成功");
            printWriter.printLineFeed();
            printWriter.feedPaperCutPartial();
            printQueue.add(printWriter.getDataAndClose());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtil.showMessage(this, "正在连接 " + name(device), Toast.LENGTH_SHORT);
    }

    private static String name(BluetoothDevice device) {
        // Unnamed devices fall back to their address, which is used both in the row and as the
        // saved name.
        return device.getName() == null ? device.getAddress() : device.getName();
    }

    @Override
    protected void onDestroy() {
        // Matches the early return in onCreate, where the receiver was never registered.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    class DeviceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rebinds a recycled row when one is given, otherwise inflates a new one.
            ItmeBinding itme = convertView == null ? ItmeBinding.inflate(getLayoutInflater(), parent, false) : ItmeBinding.bind(convertView);
            BluetoothDevice device = devices.get(position);
            itme.name.setText(name(device));
            itme.address.setText(device.getAddress());
            // The saved printer is labelled first; other rows show their bond state.
            if (device.getAddress().equals(SPUtils.get(LinkActivity.this, "bluetoothaddress", ""))) {
                itme.start.setText("当前打印机");
            } else {
                itme.start.setText(device.getBondState() == BluetoothDevice.BOND_BONDED ? "已配对" : "未配对");
            }
            return itme.getRoot();
        }
    }
}
