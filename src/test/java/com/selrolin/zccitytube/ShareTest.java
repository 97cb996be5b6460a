/*
 * Exercises sharing and third-party login. In an activity's share dialog, the WeChat target
 * reports that WeChat is unavailable. A cancelled WeChat login passes through the entry activity
 * to the login listener only. A QQ login attempt without QQ toasts a failure. The share dialog
 * hands each target's type, together with the same share object, to its click listener.
 */
package com.selrolin.zccitytube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity;
import com.selrolin.zccitytube.wxapi.WXEntryActivity;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.data.WXUserInfo;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ShareTest {

    @Test
    public void sharingAnActivityToWechatWithoutWechatSaysSo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrActionDetailActivity.class).putExtra("id", 1);
        BrActionDetailActivity screen = Robolectric.buildActivity(BrActionDetailActivity.class, intent).setup().get();
        // activityDetail is filled in asynchronously after the screen opens, and the share button
        // is pressed only once it is set.
        Waits.until(() -> screen.activityDetail != null);
        screen.binding.ivQqshare.performClick();
        Waits.until(() -> screen.shareDialog != null && screen.shareDialog.isShowing());
        // This is the target that the last test shows being reported as type 2, and here its click
        // ends in the WeChat message.
        screen.shareDialog.findViewById(R.id.ll_frind).performClick();
        String missing = screen.getString(R.string.wechat_login);
        // The toast is compared with the app's own string resource, so the check does not depend
        // on the wording.
        Waits.until(() -> missing.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.shareDialog.isShowing());
    }

    @Test
    public void wechatLoginAnswerReachesTheLoginListener() {
        List<String> heard = new ArrayList<>();
        ShareUtil shareUtil = new ShareUtil(RuntimeEnvironment.getApplication());
        // Registered before the entry activity answers and unregistered at the end, bracketing the
        // time in which responses should be heard.
        shareUtil.register();
        // All three share callbacks record the same word, so any share callback firing would add
        // an entry and fail the equality below.
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            public void onSuccess() { heard.add("share"); }
            public void onCancel() { heard.add("share"); }
            public void onFail(String errMsg) { heard.add("share"); }
        });
        shareUtil.setLoginListener(new ShareUtil.OnLoginResponseListener() {
            public void onSuccess(WXUserInfo wxUserInfo) { heard.add("login success"); }
            public void onCancel() { heard.add("login cancel"); }
            public void onFail(String errMsg) { heard.add("login fail"); }
        });
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A login response carrying the user-cancel code must reach only the login listener's
        // onCancel.
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("login cancel"), heard);
        // The entry activity closes itself after handling the response.
        assertTrue(entry.isFinishing());
        shareUtil.unregister();
    }

    @Test
    public void qqLoginWithoutQqReportsTheFailure() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the message prefix 登录失败 is fixed, since the rest of the toast may carry the
        // failure's details.
        new QQUtil(screen).onClickLogin();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
    }

    @Test
    public void shareDialogHandsEachTargetToItsListener() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The share object is only passed through, and the listener checks its identity, not its
        // contents.
        ShareDto dto = new ShareDto("http://example.org/share?id=", null);
        List<Integer> picked = new ArrayList<>();
        ShareDialog<ShareDto> dialog = new ShareDialog<>(screen);
        dialog.setShareDto(dto);
        dialog.setOnClickListener((type, shared) -> {
            assertSame(dto, shared);
            picked.add(type);
        });
        dialog.show();
        dialog.findViewById(R.id.ll_QQ).performClick();
        dialog.findViewById(R.id.ll_frind).performClick();
        dialog.findViewById(R.id.ll_weibo).performClick();
        // Types follow click order: 1 for the QQ target, 2 for ll_frind and 3 for the Weibo
        // target.
        assertEquals(List.of(1, 2, 3), picked);

        dialog.findViewById(R.id.tv_cancel).performClick();
        // The cancel button closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
