// Stand-in for NetEase IM UI kit's CommonRepo: user profiles kept in memory. updateUserInfo
// writes the given fields (name, sign, email, avatar, gender, extension) into the signed-in user's.
package com.netease.yunxin.kit.corekit.im.repo;

import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.HashMap;
import java.util.Map;

public class CommonRepo {
    private static final Map<String, UserInfo> users = new HashMap<>();

    private static synchronized UserInfo user(String account) {
        // An account not stored yet gets a new empty profile, so any non-null account resolves
        // here, unlike the kit, which fetches profiles from the IM service.
        return users.computeIfAbsent(account, UserInfo::new);
    }

    public static void getUserInfo(String account, FetchCallback<UserInfo> callback) {
        if (account == null) {
            callback.onFailed(414);
            return;
        }
        callback.onSuccess(user(account));
    }

    public static void updateUserInfo(Map<String, Object> fields, FetchCallback<Void> callback) {
        if (IMKitClient.account() == null) {
            callback.onFailed(414);
            return;
        }
        UserInfo info = user(IMKitClient.account());
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            switch (field.getKey()) {
                case "name": info.setName((String) value); break;
                case "sign": info.setSignature((String) value); break;
                case "email": info.setEmail((String) value); break;
                case "avatar": info.setAvatar((String) value); break;
                case "gender": info.setGender((Integer) value); break;
                case "extension": info.setExtension((String) value); break;
                default: callback.onFailed(20063); return;
            }
        }
        callback.onSuccess(null);
    }
}
