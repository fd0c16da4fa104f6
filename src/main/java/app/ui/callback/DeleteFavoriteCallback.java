/*
 * Reports the result of deleting a favorite in MyCollectActivity with a toast, and reloads the
 * activity's data only when the delete succeeds.
 */
package app.ui.callback;

import android.widget.Toast;

import com.chen.fastchatapp.ui.main.mine.MyCollectActivity;
import com.netease.nimlib.sdk.RequestCallback;

public class DeleteFavoriteCallback implements RequestCallback<Integer> {

    public final MyCollectActivity activity;

    public DeleteFavoriteCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer param) {
        Toast.makeText(activity, "删除收藏成功", Toast.LENGTH_SHORT).show();
        // Refreshes the activity's data after a successful delete; failures and exceptions leave
        // it as it is.
        activity.loadData();
    }

    @Override public void onFailed(int code) {
        Toast.makeText(activity, "删除收藏失败:" + code, Toast.LENGTH_SHORT).show();
    }

    @Override public void onException(Throwable exception) {
        Toast.makeText(activity, "删除收藏失败:" + exception.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
