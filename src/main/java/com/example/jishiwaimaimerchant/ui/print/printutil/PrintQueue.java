/*
 * A single shared print queue: byte chunks added from any thread are appended to a list and
 * flushed in order through one BtService. If the service is not connected and a saved device
 * address exists, print starts a connection and returns, leaving the chunks queued for a later
 * print call; with no saved address it writes anyway. disconnect stops and drops the service so
 * the next print builds a fresh one.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.solrenex.library.utils.SPUtils;

import java.util.ArrayList;

public class PrintQueue {
    private static PrintQueue mInstance;
    private BtService mBtService;
    private ArrayList<byte[]> mQueue;
    private BluetoothAdapter mAdapter;
    private static Context mContext;
    private PrintQueue(){}
    public static PrintQueue getQueue(Context context){
        if(mInstance == null){
            mInstance = new PrintQueue();
        }
        // Only the first context passed in is kept; later calls ignore theirs.
        if(mContext == null){
            mContext = context;
        }
        return mInstance;
    }
    public synchronized void add(byte[] bytes){
        if(mQueue == null){
            mQueue = new ArrayList<byte[]>();
        }
        if(bytes !=null){
            mQueue.add(bytes);
        }
        print();

    }
    public synchronized void add(ArrayList<byte[]> bytesList){
        if(mQueue == null){
            mQueue = new ArrayList<byte[]>();
        }
        if(bytesList !=null){
            mQueue.addAll(bytesList);
        }
        print();

    }
    public synchronized void print(){
        try {
            if(mQueue ==null || mQueue.size()<=0){
                return;
            }
            if(mAdapter == null){
                mAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if(mBtService == null){
                mBtService = new BtService(mContext);
            }
            if(mBtService.getState()!= BtService.STATE_CONNECTED){
                String name = (String) SPUtils.get(mContext,"bluetoothaddress","");
                if(!TextUtils.isEmpty(name)){
                    BluetoothDevice dev = mAdapter.getRemoteDevice(name);
                    mBtService.connect(dev);
                    // Queued data stays until print runs again once the connection is made;
                    // nothing here retries on its own.
                    return;
                }
            }
            // Each chunk is removed only after write returns, so an exception from write leaves it
            // at the head for the next attempt.
            while(mQueue.size()>0){
                mBtService.write(mQueue.get(0));
                mQueue.remove(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void disconnect() {
        try {
            if (mBtService != null) {
                mBtService.stop();
                mBtService = null;
            }
            if (mAdapter != null) {
                mAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
