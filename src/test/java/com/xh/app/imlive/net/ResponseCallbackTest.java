package com.xh.app.imlive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xh.app.imlive.TestServer;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.ChatUserInfo;
import com.xh.app.imlive.bean.CityListBean;
import com.xh.app.imlive.bean.HomeCityBean;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import api.ApiUrls;
import backend.AccountEndpoints;
import backend.Server;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Requests as the app builds them: ApiUrls, OkHttpUtils, ParamEncryptor, a ResponseCallback subclass. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {

    private static final String PHONE = "13800001111";
    private Server server;
    private BaseResponse<?> answer;
    private Exception error;
    private boolean done;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void post(String url, Map<String, String> params) {
        OkHttpUtils.k().h(url).a("param", ParamEncryptor.encryptParams(params)).d().e(new ResponseCallback<BaseResponse<ChatUserInfo>>() {
            @Override
            public void onResponse(BaseResponse<ChatUserInfo> response, int id) {
                answer = response;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                error = e;
            }

            @Override
            public void onAfter(int id) {
                done = true;
            }
        });
        TestServer.waitFor(() -> done);
        done = false;
    }

    private Map<String, String> register(String smsCode) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", PHONE);
        params.put("password", "secret1");
        params.put("smsCode", smsCode);
        return params;
    }

    @Test
    public void smsCodeThenRegisterAnswerIsParsedIntoTheGenericType() {
        Map<String, String> sms = new HashMap<>();
        sms.put("phone", PHONE);
        post(ApiUrls.getSendSmsCodeUrl(), sms);
        assertEquals(1, answer.m_istatus);

        post(ApiUrls.registerUrl(), register(server.area(AccountEndpoints.class).smsCodes.get(PHONE)));
        assertEquals(1, answer.m_istatus);
        ChatUserInfo user = (ChatUserInfo) answer.m_object;
        assertEquals(1, user.t_id);
        assertEquals(-1, user.t_sex);
    }

    @Test
    public void refusalReachesOnResponseWithItsStatusAndMessage() {
        post(ApiUrls.registerUrl(), register("000000"));
        assertEquals(0, answer.m_istatus);
        assertEquals("验证码错误", answer.m_strMessage);
        assertNull(error);
    }

    @Test
    public void failedRequestGoesToOnErrorThenOnAfter() {
        post(server.baseUrl() + "app/none", new HashMap<>());
        assertNull(answer);
        assertTrue(error.getMessage().contains("404"));
    }

    @Test
    public void nestedGenericsAreParsed() throws Exception {
        ResponseCallback<BaseResponse<HomeCityBean<CityListBean>>> callback = new ResponseCallback<BaseResponse<HomeCityBean<CityListBean>>>() {
            @Override
            public void onResponse(BaseResponse<HomeCityBean<CityListBean>> response, int id) {
            }
        };
        String json = "{\"m_istatus\":1,\"m_object\":{\"pageCount\":2,\"data\":[{\"t_user_id\":7,\"t_nickName\":\"小明\"}]}}";
        Response response = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
        CityListBean city = callback.parseNetworkResponse(response, 0).m_object.data.get(0);
        assertEquals(7, city.t_user_id);
        assertEquals("小明", city.t_nickName);
    }
}
