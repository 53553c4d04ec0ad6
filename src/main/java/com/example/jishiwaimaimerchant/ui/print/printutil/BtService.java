/*
 * Holds one Bluetooth SPP socket to the receipt printer and writes print data to it. connect
 * starts a ConnectThread that opens the socket, hands its output stream back through connected and
 * then keeps reading until the link drops; failures come back through disconnected. Each state
 * change is posted to a main-thread Handler, and reaching STATE_CONNECTED makes PrintQueue print
 * what it holds. mState, mConnectThread and mOutStream are changed only under the instance lock,
 * and a thread's callbacks count only while it is still mConnectThread, so a thread replaced by
 * stop or a newer connect cannot change the state.
 */
package com.example.jishiwaimaimerchant.ui.print.printutil;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solrenex.library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 经典蓝牙 SPP（RFCOMM）连接小票打印机。状态：0 未连接，2 连接中，3 已连接；
 * 连上后接着打印 PrintQueue 里排队的数据。
 */
public class BtService {
    /**
     * Service record UUID passed to createRfcommSocketToServiceRecord.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /**
     * Bound to the main looper, so PrintQueue.print and the toasts run on the UI thread even when
     * posted from ConnectThread.
     */
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private OutputStream mOutStream;
    private int mState = STATE_NONE;

    public BtService(final Context context) {
        // 连接线程的结果回到主线程处理
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case PrinterMsgType.MESSAGE_STATE_CHANGE:
                        if (msg.arg1 == STATE_CONNECTED) {
                            PrintQueue.getQueue(context).print();
                        }
                        break;
                    case PrinterMsgType.MESSAGE_TOAST:
                        ToastUtil.showMessage(context, (String) msg.obj);
                        break;
                }
            }
        };
    }

    public synchronized int getState() {
        return mState;
    }

    private synchronized void setState(int state) {
        mState = state;
        // Every change is posted, including STATE_NONE from stop, but only STATE_CONNECTED
        // triggers printing.
        mHandler.obtainMessage(PrinterMsgType.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized void connect(BluetoothDevice device) {
        if (mState == STATE_CONNECTING) {
            return;// 正在连接，连上后会打印整个队列
        }
        // Any existing connection or attempt is torn down first, so calling connect while already
        // connected reconnects.
        stop();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        // The state is set after start but under the lock, so the thread's connected or
        // disconnected call waits until this method returns.
        setState(STATE_CONNECTING);
    }

    public void write(byte[] out) {
        OutputStream os;
        // Only the stream reference is taken under the lock, and the write runs outside it so a
        // slow printer does not block state calls. Data written while not connected is dropped,
        // not queued.
        synchronized (this) {
            if (mState != STATE_CONNECTED) {
                return;
            }
            os = mOutStream;
        }
        try {
            // A write error is only logged; the state stays connected until the read loop reports
            // a disconnect.
            os.write(out);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void stop() {
        if (mConnectThread != null) {
            // cancel closes the socket, which makes a blocked connect or read throw; the thread's
            // later disconnected call is ignored because mConnectThread is cleared here.
            mConnectThread.cancel();
            mConnectThread = null;
        }
        mOutStream = null;
        setState(STATE_NONE);
    }

    private synchronized void connected(ConnectThread thread, OutputStream out) {
        // Ignores a thread that stop or a newer connect has replaced.
        if (mConnectThread == thread) {
            mOutStream = out;
            setState(STATE_CONNECTED);
        }
    }

    private synchronized void disconnected(ConnectThread thread, String message) {
        if (mConnectThread == thread) {// 不是 stop() 取消的
            mConnectThread = null;
            mOutStream = null;
            setState(STATE_NONE);
            mHandler.obtainMessage(PrinterMsgType.MESSAGE_TOAST, message).sendToTarget();
        }
    }

    /**
     * 连接打印机，连上后一直读打印机发回的数据，直到断开
     */
    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        /**
         * volatile because cancel runs on other threads and must see the socket the run thread
         * created.
         */
        private volatile BluetoothSocket mmSocket;
        private volatile boolean mmCanceled;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
        }

        @Override
        public void run() {
            InputStream in;
            try {
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                // Checked between creating and connecting, so a cancel that came before the socket
                // existed still stops the attempt.
                if (mmCanceled) {
                    throw new IOException("canceled");
                }
                mmSocket.connect();
                in = mmSocket.getInputStream();
                connected(this, mmSocket.getOutputStream());
            } catch (Exception e) {
                cancel();
                disconnected(this, "蓝牙打印机连接失败");
                return;
            }
            try {
                while (true) {
                    // A new buffer is used for each read so the posted event keeps its own bytes;
                    // bytes says how many of the 1024 are valid.
                    byte[] buffer = new byte[1024];
                    int bytes = in.read(buffer);
                    // A return of -1 means the stream ended, which is treated as a disconnect.
                    if (bytes < 0) {
                        throw new IOException("closed");
                    }
                    EventBus.getDefault().post(new BtMsgReadEvent(bytes, buffer));
                }
            } catch (IOException e) {
                cancel();
                disconnected(this, "蓝牙打印机已断开");
            }
        }

        void cancel() {
            mmCanceled = true;
            // interrupt alone does not unblock socket I/O; closing the socket does.
            interrupt();
            try {
                if (mmSocket != null) {
                    mmSocket.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
