/*
 * Drives every kind of two dispatcher classes and the forwarding callback against real kit
 * objects, passing when no call throws. Each entry of the two target tables is created by
 * reflection and paired with the kind its position implies, so table order is the dispatch table
 * under test. The ForwardingCallback calls then reach each callback method once, each with a
 * target and kind meant for that method. Nothing is asserted; a wrong cast or missing handler
 * surfaces as an exception that fails the test.
 */
package app;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import org.robolectric.RuntimeEnvironment;

import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.chatkit.ui.page.ChatSettingActivity;
import com.netease.yunxin.kit.chatkit.ui.view.ait.AitManager;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.netease.yunxin.kit.corekit.model.ResultInfo;
import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleInfo;
import com.netease.yunxin.kit.qchatkit.repo.model.QChatServerRoleMemberInfo;
import com.netease.yunxin.kit.qchatkit.ui.channel.add.QChatChannelAddRoleActivity;
import com.netease.yunxin.kit.qchatkit.ui.channel.blackwhite.QChatBlackWhiteActivity;
import com.netease.yunxin.kit.qchatkit.ui.common.QChatCommonAdapter;
import com.netease.yunxin.kit.qchatkit.ui.message.QChatChannelMessageActivity;
import com.netease.yunxin.kit.qchatkit.ui.model.QChatBaseBean;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatRoleListActivity;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatRoleMemberActivity;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatRoleSettingActivity;
import com.netease.yunxin.kit.qchatkit.ui.server.QChatServerFragment;
import com.netease.yunxin.kit.qchatkit.ui.server.model.QChatFragmentServerInfo;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamSettingActivity;
import com.netease.yunxin.kit.teamkit.ui.activity.TeamUpdateIconActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.ui.callback.ForwardingCallback;
import app.ui.handlers.ActionClickDispatcher;
import app.ui.handlers.ClickDispatcher;

/** Each kit kind reaches its handler, without a ClassCastException, given the type it names. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Package prefix joined to each table entry to form a fully qualified class name.
     */
    private static final String KIT = "com.netease.yunxin.kit.";
    /** ClickDispatcher kinds 5 to 28, then the default. */
    private static final String[] CLICK_TARGETS = {
            "chatkit.ui.dialog.ChatMessageForwardSelectDialog", "chatkit.ui.page.ChatSearchActivity",
            "chatkit.ui.page.ChatSettingActivity", "chatkit.ui.page.WatchBaseActivity",
            "chatkit.ui.view.ait.AitContactSelectorDialog", "chatkit.ui.view.emoji.EmojiPickerView",
            "chatkit.ui.view.media.SimpleVideoPlayer", "chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder",
            "common.ui.dialog.BottomConfirmDialog", "common.ui.dialog.CommonChoiceDialog",
            "contactkit.ui.addfriend.AddFriendActivity", "contactkit.ui.blacklist.BlackListActivity",
            "contactkit.ui.userinfo.CommentActivity", "contactkit.ui.userinfo.UserInfoActivity",
            "contactkit.ui.view.ContactInfoView", "conversationkit.ui.page.ConversationFragment",
            null, "conversationkit.ui.page.SendMassMessageActivity",
            "qchatkit.ui.channel.QChatChannelCreateActivity", "qchatkit.ui.channel.QChatChannelListFragment",
            "qchatkit.ui.channel.add.viewholder.RoleViewHolder", "qchatkit.ui.channel.blackwhite.viewholder.MemberViewHolder",
            "qchatkit.ui.channel.permission.viewholder.MemberViewHolder", "qchatkit.ui.channel.permission.viewholder.RoleViewHolder",
            "qchatkit.ui.common.CommonListActivity"};
    /** ActionClickDispatcher kinds 5 to 28, then the default. */
    private static final String[] ACTION_TARGETS = {
            "chatkit.ui.dialog.ChatMessageForwardConfirmDialog", "chatkit.ui.dialog.ChatMessageForwardSelectDialog",
            "chatkit.ui.page.ChatMessageAckActivity", "chatkit.ui.page.ChatSearchActivity",
            "chatkit.ui.page.fragment.ChatP2PFragment", "chatkit.ui.page.fragment.ChatTeamFragment",
            "chatkit.ui.view.ChatView", "chatkit.ui.view.ait.AitContactSelectorDialog",
            "chatkit.ui.view.media.SimpleVideoPlayer", "chatkit.ui.model.ChatMessageBean",
            "common.ui.dialog.BottomChoiceDialog", "common.ui.dialog.BottomConfirmDialog",
            "common.ui.dialog.CommonChoiceDialog", "contactkit.ui.contact.ContactFragment",
            "contactkit.ui.selector.ContactSelectorActivity", "contactkit.ui.team.TeamListActivity",
            "contactkit.ui.userinfo.UserInfoActivity", "conversationkit.ui.page.ConversationFragment",
            "conversationkit.ui.page.ConversationSelectActivity", "qchatkit.ui.channel.QChatChannelCreateActivity",
            "qchatkit.ui.channel.add.viewholder.ServerMemberViewHolder", "qchatkit.ui.channel.blackwhite.viewholder.MemberViewHolder",
            "qchatkit.ui.channel.permission.QChatMemberPermissionActivity", "qchatkit.ui.channel.permission.viewholder.MemberViewHolder",
            "qchatkit.ui.channel.permission.viewholder.RoleViewHolder"};

    /**
     * Instantiates a kit class through its declared no-argument constructor; a class without one,
     * or a name that does not resolve, throws and fails the test.
     */
    private static Object target(String name) throws Exception {
        return Class.forName(KIT + name).getDeclaredConstructor().newInstance();
    }

    @Test
    public void kitKindsReachTheirHandlers() throws Exception {
        // The application context is the click target for the null table entry and the context for
        // the view passed to every onClick.
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // Both tables hold 25 entries, so one index walks them together: entries 0 to 23 map to
        // kinds 5 to 28, and entry 24 gets -1 to reach the default branch, e.g. i = 0 gives kind 5
        // and i = 23 gives 28.
        for (int i = 0; i < CLICK_TARGETS.length; i++) {
            int kind = i < 24 ? i + 5 : -1;
            // The null click entry, at index 16 and so kind 21, takes the application context
            // itself as its target instead of a reflected instance.
            new ClickDispatcher(CLICK_TARGETS[i] == null ? context : target(CLICK_TARGETS[i]), kind).onClick(view);
            new ActionClickDispatcher(target(ACTION_TARGETS[i]), kind).onClick(view);
        }

        // Each line pairs a target with the kind its method expects and calls one callback method
        // with minimal arguments; the empty list, empty ResultInfo and an ActivityResult with code
        // -1 exercise each path without real data.
        new ForwardingCallback(new ConversationFragment(), 6).onActivityResult(new ArrayList<>());
        new ForwardingCallback(new QChatRoleSettingActivity(), 1).onActivityResult(new ActivityResult(-1, null));
        new ForwardingCallback(new ChatSettingActivity(), 3).onResult(new ResultInfo<>());
        new ForwardingCallback(new TeamUpdateIconActivity(), 1).onResult(new ResultInfo<>());
        new ForwardingCallback(new QChatChannelAddRoleActivity(), 7).onClick(new QChatBaseBean(), 0);
        new ForwardingCallback(new QChatBlackWhiteActivity(), 1).onClick(new QChatBaseBean(), 0);
        // The short-named classes on this line and below serve only as target and argument types;
        // the test checks just that each call completes.
        new ForwardingCallback(new com.netease.nimlib.qchat.d_2(), 1).onNetworkEvent(new com.netease.nimlib.push.b.b_2.a_2());
        new ForwardingCallback(new QChatRoleMemberActivity(), 1).deleteClick(new QChatServerRoleMemberInfo());
        new ForwardingCallback(new AitManager(), 1).onSelect(new UserInfoWithTeam());
        new ForwardingCallback(new TeamSettingActivity(), 1).onTypeChoice(2);
        new ForwardingCallback(new ArrayList<>(), 1).transform(new com.netease.nimlib.push.packet.b.c_2());
        new ForwardingCallback(new QChatRoleListActivity(), 1).onLoadMore(new QChatServerRoleInfo());
        new ForwardingCallback(new QChatServerFragment(), 1).onClick(new QChatFragmentServerInfo(), new QChatCommonAdapter.ItemViewHolder());
        // requestPermission is called with the camera permission string on an unattached layout.
        new ForwardingCallback(new MessageBottomLayout(), 1).requestPermission("android.permission.CAMERA");
        // The view holder call gets a FrameLayout parent built from the application context and
        // view type 0.
        new ForwardingCallback(new QChatChannelMessageActivity(), 1).onCreateViewHolder(new FrameLayout(context), 0);
    }
}
