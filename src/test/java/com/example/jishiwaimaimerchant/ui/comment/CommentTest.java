/*
 * Drives the merchant app's review screens under Robolectric against the backend reached through
 * Host. Reviews are placed straight into the backend, then the list, detail and photo screens are
 * opened by taps and their text is checked. The first test follows one review from its list row to
 * the detail screen and the photo viewer, then rebinds a list row. The second test cuts the
 * review-list endpoint to check paging after a failed load.
 */
package com.example.jishiwaimaimerchant.ui.comment;

import static com.example.jishiwaimaimerchant.Taps.row;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.Taps;
import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.ui.commodity.PhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Customers' reviews: the list from the home screen, a review's detail and its photos.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Counts lit stars, from 0 to 5. A star counts only when its drawable was inflated from
     * R.mipmap.starc, so a star with no drawable or any other image is unlit.
     */
    private static int stars(View root) {
        int n = 0;
        for (int id : new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
            ImageView star = root.findViewById(id);
            if (star.getDrawable() != null && shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.starc) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void reviewListedWithItsDetailAndPhotos() {
        String mobile = Host.merchant("评价小店", true);
        // The 1-star review on a one-item order is placed first, so it is the older of the two;
        // row 0 below shows the later 4-star review.
        Host.backend.placeReview(Taps.collectedOrder(mobile, Taps.goods(mobile, "青菜", "8"), 1), 1, "太咸");
        int pork = Taps.goods(mobile, "红烧肉", "20");
        int order = Taps.collectedOrder(mobile, pork, 2);
        // Two picture payloads that differ in their last byte, so the review holds two distinct
        // pictures and photo row 1 can be told apart from row 0.
        int id = Host.backend.placeReview(order, 4, "肉很香，份量足", new byte[]{(byte) 0x89, 'P', 'N', 'G', 1}, new byte[]{(byte) 0x89, 'P', 'N', 'G', 2});
        String orderNo = Host.backend.order(order).orderNo;

        Taps.fromHome(R.id.coneva);
        CommentActivity list = Host.next(CommentActivity.class);
        View review = row(list.binding.rvComment, 0);
        assertEquals("订单号：" + orderNo, text(review, R.id.ordernum));
        // The price shows as the unit price with two decimals (20 becomes 20.00), next to the
        // quantity x2.
        assertEquals("评价内容：肉很香，份量足 红烧肉 x2 20.00", text(review, R.id.tv_content) + " " + text(review, R.id.tv_coname)
                + " " + text(review, R.id.co_num) + " " + text(review, R.id.tv_price));
        assertEquals(4, stars(review));

        review.performClick();
        CommentdetailsActivity detail = Host.next(CommentdetailsActivity.class);
        // The detail screen fills its fields after a load, so the test waits for the order number
        // instead of reading empty views.
        Host.idleUntil(() -> detail.binding.ordernum.length() > 0, 5000);
        assertEquals("订单号：" + orderNo + " 评价内容：肉很香，份量足 共2件商品", detail.binding.ordernum.getText() + " "
                + detail.binding.tvComment.getText() + " " + detail.binding.tvConum.getText());
        assertEquals(4, stars(detail.binding.getRoot()));
        row(detail.binding.rvCommentimg, 1).performClick();
        PhotoActivity photo = Host.next(PhotoActivity.class);
        // Tapping photo row 1 must hand the viewer the full URL of the review's second stored
        // picture.
        assertEquals(Host.backend.baseUrl() + "img/" + Host.backend.reviews.get(id).pics.get(1),
                photo.getIntent().getStringExtra("url"));

        // the 4-star row reused for the older 1-star review as the list scrolls
        RecyclerView.ViewHolder reused = list.binding.rvComment.findViewHolderForAdapterPosition(0);
        // Binding position 1 into the holder that showed four stars checks that unlit stars are
        // reset; the count must be 1, not 4.
        list.binding.rvComment.getAdapter().onBindViewHolder(reused, 1);
        assertEquals(1, stars(reused.itemView));
    }

    @Test
    public void aFailedLoadMoreIsAskedAgainOnTheNextScroll() {
        String mobile = Host.merchant("翻页小店", true);
        for (int i = 1; i <= 15; i++) {
            Host.backend.placeReview(Taps.collectedOrder(mobile, Taps.goods(mobile, "菜" + i, "8"), 1), 5, "好吃" + i);
        }
        Taps.fromHome(R.id.coneva);
        CommentActivity list = Host.next(CommentActivity.class);
        RecyclerView rows = list.binding.rvComment;
        row(rows, 9);
        Taps.settle(300);
        // The first page brings ten rows; the other five need a further load.
        assertEquals(10, rows.getAdapter().getItemCount());
        Host.backend.cut("evaluatesList", true);
        // With evaluatesList cut, reaching the end must show the network-error toast.
        Taps.scrollToEnd(rows);
        toast("请检查网络");
        Host.backend.cut("evaluatesList", false);
        Taps.scrollToEnd(rows);
        toast("刷新成功");
        // A count of 15 means the retried load brought exactly the five missing reviews, with none
        // skipped or doubled.
        assertEquals(15, rows.getAdapter().getItemCount());
    }
}
