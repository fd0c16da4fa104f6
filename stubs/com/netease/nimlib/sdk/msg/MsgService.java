// Stand-in for NetEase IM SDK's MsgService: an in-memory store of collected items.
package com.netease.nimlib.sdk.msg;

import android.util.Pair;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.CollectInfo;

import java.util.ArrayList;
import java.util.List;

public class MsgService {
    private final List<CollectInfo> collects = new ArrayList<>();
    private long lastId;

    public synchronized InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId) {
        CollectInfo info = new CollectInfo(++lastId, type, data, ext, uniqueId, System.currentTimeMillis());
        collects.add(info);
        return new InvocationFuture<>(info);
    }

    /** The newest items first, at most limit of them. */
    public synchronized InvocationFuture<List<CollectInfo>> queryCollect(int limit) {
        List<CollectInfo> result = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0 && result.size() < limit; i--) {
            result.add(collects.get(i));
        }
        return new InvocationFuture<>(result);
    }

    /** Removes the items matching the (id, createTime) pairs and answers how many went. */
    public synchronized InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> items) {
        int before = collects.size();
        for (Pair<Long, Long> item : items) {
            collects.removeIf(info -> info.getId() == item.first && info.getCreateTime() == item.second);
        }
        return new InvocationFuture<>(before - collects.size());
    }
}
