// Stand-in for Tencent IM's V2TIMManager (the SDK needs its native library, which can't load
// here). The IM service is the app's server stand-in, reached over HTTP at the address given to
// login: messages are sent with im/send and stored there; while a user is logged in, the messages
// sent to them are fetched with im/receive every two seconds and handed to the message listeners.
// Every answer comes on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class V2TIMManager {

    private static final long POLL_MS = 2000;
    private static final V2TIMManager instance = new V2TIMManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable poll = this::receive;
    private String serverUrl;
    private String userID;
    private String userSig;

    public static V2TIMManager getInstance() {
        return instance;
    }

    /** Logs userID in at the service at serverUrl (ending in "/"); the same login again does nothing. */
    public void login(String serverUrl, String userID, String userSig, V2TIMValueCallback<Void> callback) {
        if (userID.equals(this.userID) && Objects.equals(userSig, this.userSig) && serverUrl.equals(this.serverUrl)) {
            callback.onSuccess(null);
            return;
        }
        logout();
        post(serverUrl + "im/login", new FormBody.Builder().add("userID", userID).add("userSig", String.valueOf(userSig)),
                new V2TIMValueCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        V2TIMManager.this.serverUrl = serverUrl;
                        V2TIMManager.this.userID = userID;
                        V2TIMManager.this.userSig = userSig;
                        main.postDelayed(poll, POLL_MS);
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
    }

    /** Ends the login and the fetching of new messages. */
    public void logout() {
        if (userID != null) {
            post(serverUrl + "im/logout", form(), null);
        }
        main.removeCallbacks(poll);
        userID = null;
        userSig = null;
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return userID;
    }

    /** The name and picture the other users see beside this user's messages. */
    public void setSelfInfo(String nickName, String faceUrl, V2TIMValueCallback<Void> callback) {
        if (userID == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        post(serverUrl + "im/profile", form().add("nickName", String.valueOf(nickName)).add("faceUrl", String.valueOf(faceUrl)),
                new Answer<Void>(callback) {
                    @Override
                    Void convert(Object o) {
                        return null;
                    }
                });
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    /** Sends a text message to receiver; the answer is the message as the service stored it. */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        if (userID == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        post(serverUrl + "im/send", form().add("receiver", receiver).add("text", message.getTextElem().getText()),
                new Answer<V2TIMMessage>(callback) {
                    @Override
                    V2TIMMessage convert(Object o) {
                        return V2TIMMessage.fromJson((JSONObject) o, userID);
                    }
                });
    }

    /** All messages between the logged-in user and userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (this.userID == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        post(serverUrl + "im/history", form().add("peer", userID), new Answer<List<V2TIMMessage>>(callback) {
            @Override
            List<V2TIMMessage> convert(Object o) {
                return messages((JSONArray) o);
            }
        });
    }

    /** Counts the messages received from userID as read. */
    public void markC2CMessageAsRead(String userID) {
        if (this.userID != null) {
            post(serverUrl + "im/read", form().add("peer", userID), null);
        }
    }

    /** The logged-in user's conversations, the latest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (userID == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        post(serverUrl + "im/conversations", form(), new Answer<List<V2TIMConversation>>(callback) {
            @Override
            List<V2TIMConversation> convert(Object o) {
                JSONArray array = (JSONArray) o;
                List<V2TIMConversation> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    V2TIMConversation conversation = new V2TIMConversation();
                    conversation.userID = json.optString("userID");
                    conversation.showName = json.optString("showName");
                    conversation.faceUrl = json.optString("faceUrl");
                    conversation.unreadCount = json.optInt("unreadCount");
                    conversation.lastMessage = V2TIMMessage.fromJson(json.optJSONObject("lastMessage"), userID);
                    list.add(conversation);
                }
                return list;
            }
        });
    }

    /** Adds the listener, unless it is already added. */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Fetches the new messages, tells the listeners, and comes again while the same login lasts. */
    private void receive() {
        final String login = userID;
        if (login == null) {
            return;
        }
        post(serverUrl + "im/receive", form(), new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!login.equals(userID)) {
                    return;
                }
                for (V2TIMMessage message : messages((JSONArray) o)) {
                    for (V2TIMAdvancedMsgListener listener : listeners) {
                        listener.onRecvNewMessage(message);
                    }
                }
                main.postDelayed(poll, POLL_MS);
            }

            @Override
            public void onError(int code, String desc) {
                if (login.equals(userID)) {
                    main.postDelayed(poll, POLL_MS);
                }
            }
        });
    }

    private List<V2TIMMessage> messages(JSONArray array) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(V2TIMMessage.fromJson(array.optJSONObject(i), userID));
        }
        return list;
    }

    private FormBody.Builder form() {
        return new FormBody.Builder().add("userID", userID).add("userSig", String.valueOf(userSig));
    }

    /** Posts the form; the callback gets m_object of an answer with m_istatus 1, else the error. */
    private void post(String url, FormBody.Builder form, V2TIMValueCallback<Object> callback) {
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, -1, String.valueOf(e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JSONObject reply = new JSONObject(r.body().string());
                    answer(callback, reply.optInt("m_istatus"), reply.optString("m_strMessage"), reply.opt("m_object"));
                } catch (Exception e) {
                    answer(callback, -1, String.valueOf(e), null);
                }
            }
        });
    }

    private void answer(V2TIMValueCallback<Object> callback, int status, String message, Object object) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (status == 1) {
                callback.onSuccess(object);
            } else {
                callback.onError(status, message);
            }
        });
    }

    /** Hands a converted m_object on to the caller's callback. */
    private abstract static class Answer<T> implements V2TIMValueCallback<Object> {

        private final V2TIMValueCallback<T> callback;

        Answer(V2TIMValueCallback<T> callback) {
            this.callback = callback;
        }

        abstract T convert(Object o);

        @Override
        public void onSuccess(Object o) {
            callback.onSuccess(convert(o));
        }

        @Override
        public void onError(int code, String desc) {
            callback.onError(code, desc);
        }
    }
}
