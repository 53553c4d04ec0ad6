/*
 * Drives the three help entries of the home screen of an approved shop: the question list, the
 * platform introduction and feedback. Each test opens home, taps an entry and takes the started
 * screen through `Host.next`. Page text is checked through `page`, which reads the HTML the
 * `WebView` was given rather than rendering it. Feedback is checked both as the user sees it
 * (toasts, counter, screen closing) and as the backend received it.
 */
package com.example.jishiwaimaimerchant.ui.Help;

import static com.example.jishiwaimaimerchant.Screens.row;
import static com.example.jishiwaimaimerchant.Screens.tap;
import static com.example.jishiwaimaimerchant.Screens.text;
import static com.example.jishiwaimaimerchant.Screens.toast;
import static com.example.jishiwaimaimerchant.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.Host;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.Screens;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Home's help centre, platform introduction and feedback. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Runs after each test so screens kept by `Screens` do not carry over into the next test.
     */
    @After
    public void forgetScreens() {
        Screens.forgetScreens();
    }

    /**
     * In `HomeTest`, the flag value `false` gives a shop under review whose entries are refused,
     * so `true` is needed here for the help entries to open.
     */
    private static HomeActivity home() {
        return Screens.home("帮助小店", true);
    }

    /**
     * The pages are loaded with `loadDataWithBaseURL`, so the text comes from the shadow's record
     * of that call. It waits up to 5000 ms because the content arrives after a reply.
     */
    private static String page(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        Host.idleUntil(() -> shadow.getLastLoadDataWithBaseURL() != null, 5000);
        return shadow.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void helpCentreListsQuestionsAndOpensAnAnswer() {
        HomeActivity home = home();
        tap(home, R.id.tv_help);
        HelpActivity help = Host.next(HelpActivity.class);
        RecyclerView questions = help.findViewById(R.id.rv_help);
        // The list fills after a reply, so the test waits for all 4 questions before asking for
        // row 1, the second question.
        Host.idleUntil(() -> questions.getAdapter().getItemCount() == 4, 5000);
        View second = row(questions, 1);
        assertEquals("订单多久内需要接单？", text(second, R.id.tv_content));
        tap(second);
        HelpdetailedActivity answer = Host.next(HelpdetailedActivity.class);
        assertEquals("帮助中心", text(answer, R.id.title_text));
        assertEquals("订单多久内需要接单？", text(answer, R.id.title));
        // The answer screen puts the tapped question in its title and the reply's HTML in the
        // `WebView`.
        assertTrue(page(answer.findViewById(R.id.content)).contains("新订单需在5分钟内接单"));
    }

    @Test
    public void introductionShowsThePlatformPage() {
        HomeActivity home = home();
        tap(home, R.id.tv_introduce);
        IntroduceActivity intro = Host.next(IntroduceActivity.class);
        assertTrue(page(intro.findViewById(R.id.tv_content)).contains("即时外卖是面向高校校园的外卖平台"));
    }

    @Test
    public void feedbackIsSentOnceWritten() {
        HomeActivity home = home();
        tap(home, R.id.tv_fb);
        OpinionActivity opinion = Host.next(OpinionActivity.class);
        // Confirm with nothing written must be refused with a toast and leave the screen open.
        tap(opinion, R.id.confirm);
        toast("请输入反馈内容");
        assertFalse(opinion.isFinishing());
        type(opinion, R.id.content, "希望增加夜间模式");
        // "希望增加夜间模式" has 8 characters, so the counter reads the typed length over the limit of
        // 200.
        assertEquals("8/200", text(opinion, R.id.num));
        tap(opinion, R.id.confirm);
        toast("提交成功，感谢您的反馈");
        assertTrue(opinion.isFinishing());
        // The newest feedback entry is checked only for its ": text" ending, so whatever comes
        // before the colon is not tested.
        assertTrue(Host.backend.feedback.get(Host.backend.feedback.size() - 1).endsWith(": 希望增加夜间模式"));
    }
}
