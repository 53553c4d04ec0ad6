/*
 * Shows one order per row: goods thumbnails, order numbers, price, count, rider details and
 * creation time, plus a per-row countdown whose deadline and controls depend on tabIndex. Each
 * bind posts a Runnable to a Handler that ticks once a second. It decrements a minute/second pair
 * taken from the deadline, updates the labels, and removes itself when time runs out or when the
 * adapter's shared state or generation no longer matches. stop() and start() change those shared
 * fields and rebind every row. Clicks and countdown expiry are reported through the onClick
 * listener, which must be set before rows are bound.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.OrderItemBinding;
import com.solrenex.library.utils.DateUtils;

import java.util.List;

public class OrderAdapter extends BaseRecyclersAdapter<OrderBean.DataDTO.ListDTO> {
    Context context;
    /**
     * Chooses the deadline and controls: 1 counts to the receiving time, 2 to the meet time with a
     * start-time gate, 10 shows refund status text, and 0 hides the action bar.
     */
    int tabIndex;
    /**
     * 0 lets countdowns tick; stop() sets 1, and any tick that sees 1 removes itself.
     */
    int state = 0;
    /**
     * start() raises it; a countdown built before that exits on its next tick, so a rebound row
     * never runs two.
     */
    int generation = 0;

    public OrderAdapter(Context context, List<OrderBean.DataDTO.ListDTO> list, int tabIndex) {
        super(context, list);
        this.context = context;
        this.tabIndex = tabIndex;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup parent) {
        // The view argument only supplies a Context; the row comes from the generated binding,
        // inflated against parent without being attached.
        OrderItemBinding inflate = OrderItemBinding.inflate(LayoutInflater.from(view.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected int getLayout() {
        return R.layout.order_item;
    }


    public class ViewHolder extends BaseRecyclersAdapter<OrderBean.DataDTO.ListDTO>.Holder {
        OrderItemBinding binding;

        public ViewHolder(OrderItemBinding inflate) {
            super(inflate.getRoot());


            binding = OrderItemBinding.bind(inflate.getRoot());


        }

    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderBean.DataDTO.ListDTO data, int pos) {
        ViewHolder holders = (ViewHolder) holder;
        // Rows are not recycled, so a holder is not reused for another order while its countdown
        // Runnable still updates this order's views.
        holders.setIsRecyclable(false);
        List<OrderBean.DataDTO.ListDTO.GoodsListDTO> goods_list = data.getGoods_list();
        holders.binding.rvImg.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        OrderimgAdapter mallstatus;
        // At most four thumbnails are shown: longer lists pass a subList view of the first four
        // goods.
        if (goods_list.size() > 4) {
            mallstatus = new OrderimgAdapter(context, goods_list.subList(0, 4));
        } else {
            mallstatus = new OrderimgAdapter(context, goods_list);
        }

        holders.binding.rvImg.setAdapter(mallstatus);
        holders.binding.orderNo.setText("订单号：" + data.getOrder_no());
        holders.binding.orderNumber.setText(data.getOrder_number() + "");
        holders.binding.tvPrice.setText("¥" + data.getPay_amount());
        holders.binding.tvGoodsnum.setText("x" + data.getGoods_count());
        // Forwards to the item-click listener held by the base adapter, with this row's position
        // and order.
        holders.binding.tvRv.setOnClickListener(v -> mOnItemClickListener.onItemClick(pos, data));
        // The no-argument Handler attaches to the looper of the thread that binds rows, so every
        // tick runs on that thread and can touch the views.
        Handler handler = new Handler();
        int endtime = 0;
        // Other tabs leave endtime at 0, which is always before the current time, so their
        // countdown hides its digits and stops on the first tick.
        if (tabIndex == 1) {
            endtime = data.getShop_receiving_time();
        } else if (tabIndex == 2) {
            endtime = data.getShop_meet_time();
            holders.binding.daojishitxt.setText("出餐倒计时：");
        }
        // The refund tab replaces the order number with text for status ids 10 to 13; any other id
        // keeps the number set above.
        if (tabIndex == 10) {
            holders.binding.jingtxt.setVisibility(View.INVISIBLE);
            if (data.getOrder_status_id() == 10) {
                holders.binding.orderNumber.setText("未处理");
            } else if (data.getOrder_status_id() == 11) {
                holders.binding.orderNumber.setText("退款中");
            } else if (data.getOrder_status_id() == 12) {
                holders.binding.orderNumber.setText("拒绝退款");
            } else if (data.getOrder_status_id() == 13) {
                holders.binding.orderNumber.setText("已退款");
            }


        }
        if (tabIndex == 1) {
            holders.binding.contake.setVisibility(View.VISIBLE);
            holders.binding.take.setVisibility(View.VISIBLE);

        } else if (tabIndex == 2 && data.getOrder_status_id() == 19) {


            holders.binding.contake.setVisibility(View.VISIBLE);
            // An actual out time of "0" means the meal has not been marked out yet, so the button
            // offers to confirm it.
            if ("0".equals(data.getActual_out_time())) {
                holders.binding.take.setText("确认出餐");
            } else {
                holders.binding.contake.setVisibility(View.GONE);
            }
        } else if (tabIndex == 2) {
            holders.binding.contake.setVisibility(View.VISIBLE);
            if ("0".equals(data.getActual_out_time())) {
                holders.binding.take.setText("确认出餐");
            } else {
                holders.binding.take.setVisibility(View.INVISIBLE);
            }
        }

        // Passes the order's id, not the row position, to the listener.
        holders.binding.take.setOnClickListener(v -> onClick.myTextViewClick(data.getId()));
        int finalEndtime = endtime;
        handler.post(new Runnable() {
            // These fields are set once, when the Runnable is built, so the countdown counts down
            // from its own values and does not re-read the clock. For example, endtime 125 s ahead
            // gives diff 125, minute 2, second 5; a past endtime such as diff -65 gives minute -1
            // and second -5, since Java division truncates toward zero.
            int starttime = (int) (System.currentTimeMillis() / 1000);
            int gen = generation;
            int diff = finalEndtime - starttime;//秒差
            int minute = diff / 60;//分钟
            int second = diff - minute * 60;//秒数

            @Override
            public void run() {
                // Stops once stop() has run or once start() has raised generation past the value
                // captured at bind.
                if (state == 0 && gen == generation) {
                    if (tabIndex == 2 && data.getShop_start_meet_time() <= starttime) {
                        holders.binding.tvMinute.setVisibility(View.VISIBLE);
                        holders.binding.tvSecond.setVisibility(View.VISIBLE);
                        holders.binding.maohaotxt.setVisibility(View.VISIBLE);
                        holders.binding.daojishitxt.setVisibility(View.VISIBLE);
                    } else if (tabIndex == 2 && data.getShop_start_meet_time() > starttime) {
                        holders.binding.contake.setVisibility(View.GONE);
                    }
                    if (tabIndex == 1) {
                        holders.binding.tvMinute.setVisibility(View.VISIBLE);
                        holders.binding.tvSecond.setVisibility(View.VISIBLE);
                        holders.binding.maohaotxt.setVisibility(View.VISIBLE);
                        holders.binding.daojishitxt.setVisibility(View.VISIBLE);
                    }
                    // The next tick is posted before the expiry checks, so each
                    // removeCallbacks(this) below cancels that pending post and ends the loop.
                    handler.postDelayed(this, 1000);
                    // Checked before decrementing, so 00:00 is reached one tick after it is shown.
                    // Reaching it reports to the listener through upd() and stops the countdown.
                    if (minute == 0 && second == 0) {
                        holders.binding.tvMinute.setText("结束");
                        onClick.upd();
                        handler.removeCallbacks(this);
                    } else {
                        // Borrowing a minute: with diff 61 (1:01), the first tick shows 01:00 and
                        // the second shows 00:59.
                        if (minute != 0 && second == 0) {
                            second = 59;
                            --minute;
                            if (minute >= 10) {
                                holders.binding.tvMinute.setText(minute + "");
                                holders.binding.tvSecond.setText(second + "");
                            } else {
                                holders.binding.tvMinute.setText("0" + minute);
                                holders.binding.tvSecond.setText(second + "");
                            }
                        } else {
                            // Pre-decrement then assigns the same value, so second drops by
                            // exactly one.
                            second = --second;
                            if (second >= 10) {
                                if (minute >= 10) {
                                    holders.binding.tvMinute.setText(minute + "");
                                    holders.binding.tvSecond.setText(second + "");
                                } else {
                                    holders.binding.tvMinute.setText("0" + minute);
                                    holders.binding.tvSecond.setText(second + "");
                                }
                            } else {
                                if (minute >= 10) {
                                    holders.binding.tvMinute.setText(minute + "");
                                    holders.binding.tvSecond.setText("0" + second);
                                } else {
                                    holders.binding.tvMinute.setText("0" + minute);
                                    holders.binding.tvSecond.setText("0" + second);
                                }
                            }
                        }
                    }
                    // Tab 1 ends at zero or below: it shows the overtime label, hides the digits
                    // and the take button, and cancels further ticks.
                    if (minute <= 0 && second <= 0) {
                        if (tabIndex == 1) {
                            holders.binding.daojishitxt.setText("已超时");
                            holders.binding.tvMinute.setVisibility(View.GONE);
                            holders.binding.tvSecond.setVisibility(View.GONE);
                            holders.binding.maohaotxt.setVisibility(View.GONE);
                            handler.removeCallbacks(this);

                            holders.binding.take.setVisibility(View.INVISIBLE);
                        }

                    }
                    // Tab 2 only shows overtime once the seconds go negative, and it does not
                    // cancel, so the status block below keeps being refreshed.
                    if (minute <= 0 && second < 0) {
                        if (tabIndex == 2) {
                            holders.binding.daojishitxt.setText("已超时");

                            holders.binding.tvMinute.setVisibility(View.GONE);
                            holders.binding.tvSecond.setVisibility(View.GONE);
                            holders.binding.maohaotxt.setVisibility(View.GONE);
                        }
                    }

                    // Tab 2 re-checks the live clock against the start time each tick. Before that
                    // time the row shows the scheduled label with no digits or button; after it,
                    // the digits appear.
                    if (tabIndex == 2 && "0".equals(data.getActual_out_time())) {


                        holders.binding.contake.setVisibility(View.VISIBLE);
                        holders.binding.take.setVisibility(View.VISIBLE);
                        holders.binding.take.setText("确认出餐");
                        int now = (int) (System.currentTimeMillis() / 1000);
                        if (data.getShop_start_meet_time() <= now) {
                            holders.binding.tvMinute.setVisibility(View.VISIBLE);
                            holders.binding.tvSecond.setVisibility(View.VISIBLE);
                            holders.binding.maohaotxt.setVisibility(View.VISIBLE);
                            holders.binding.daojishitxt.setVisibility(View.VISIBLE);
                        } else if (data.getShop_start_meet_time() > now) {
                            holders.binding.tvMinute.setVisibility(View.INVISIBLE);
                            holders.binding.tvSecond.setVisibility(View.INVISIBLE);
                            holders.binding.maohaotxt.setVisibility(View.INVISIBLE);
                            holders.binding.daojishitxt.setVisibility(View.VISIBLE);
                            holders.binding.daojishitxt.setText("预计单");
                            holders.binding.take.setVisibility(View.INVISIBLE);
                        } else if (finalEndtime < starttime) {
                            holders.binding.tvMinute.setVisibility(View.VISIBLE);
                            holders.binding.tvSecond.setVisibility(View.VISIBLE);
                            holders.binding.maohaotxt.setVisibility(View.VISIBLE);
                            holders.binding.daojishitxt.setVisibility(View.VISIBLE);
                        }
                    } else if (tabIndex == 2 && !"0".equals(data.getActual_out_time())) {

                        holders.binding.contake.setVisibility(View.VISIBLE);
                        holders.binding.daojishitxt.setText("出餐已完成");
                        holders.binding.take.setVisibility(View.INVISIBLE);
                        holders.binding.tvMinute.setVisibility(View.INVISIBLE);
                        holders.binding.tvSecond.setVisibility(View.INVISIBLE);
                        holders.binding.maohaotxt.setVisibility(View.INVISIBLE);
                    }
                    // A deadline already past when the Runnable was built hides the digits and
                    // cancels the next tick, after this single pass has set the labels.
                    if (finalEndtime < starttime) {
                        holders.binding.tvMinute.setVisibility(View.GONE);
                        holders.binding.tvSecond.setVisibility(View.GONE);
                        holders.binding.maohaotxt.setVisibility(View.GONE);
                        handler.removeCallbacks(this);
                    }

                } else {
                    // A stopped or outdated countdown removes its pending post and is not posted
                    // again.
                    handler.removeCallbacks(this);
                }
            }
        });


        // The order-number tab has no action bar and no goods count.
        if (tabIndex == 0) {
            holders.binding.contake.setVisibility(View.GONE);
            holders.binding.tvGoodsnum.setVisibility(View.INVISIBLE);
        }

        holders.binding.callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onPhoneClick(pos);
            }
        });


        // A status of "1" means a rider is assigned: the row shows the rider's nickname and the
        // call button, and re-shows the action bar even on tab 0.
        if ("1".equals(data.getNew_shipping_status())) {
            holders.binding.contake.setVisibility(View.VISIBLE);
            holders.binding.sName.setVisibility(View.VISIBLE);
            holders.binding.callPhone.setVisibility(View.VISIBLE);
            holders.binding.sName.setText("骑手：" + data.getNew_shipping_info().getNickname());
        } else {
            holders.binding.sName.setVisibility(View.GONE);
            holders.binding.callPhone.setVisibility(View.GONE);
        }
        // create_time is in seconds; appending "000" before parsing turns it into milliseconds,
        // e.g. 1234 becomes 1234000.
        holders.binding.sTime.setText("下单时间：" + DateUtils.convertToString(Long.valueOf(data.getCreate_time() + "000")));
    }


    /**
     * Rebinds every row; each new countdown sees state 1 on its first run and removes itself, so
     * no timer text updates while stopped.
     */
    public void stop() {
        state = 1;
        notifyDataSetChanged();
    }

    /**
     * Rebinding after resetting state starts fresh countdowns from the current clock, and the
     * raised generation makes older Runnables exit.
     */
    public void start() {
        state = 0;
        generation++;
        notifyDataSetChanged();
    }

    /**
     * Called with no null check from the take and phone clicks and from countdown expiry, so it
     * must be set before rows are bound.
     */
    onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * upd() fires when a countdown reaches 00:00; myTextViewClick receives the order id;
     * onPhoneClick receives the row position.
     */
    public interface onClick {
        void upd();

        void myTextViewClick(int okpos);

        void onPhoneClick(int okpos);
    }

}
