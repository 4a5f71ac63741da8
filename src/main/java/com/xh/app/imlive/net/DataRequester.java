/*
 * Builds a POST for one page from the stored url and parameters, parses the answer into a
 * BaseResponse of PageBean items, and reports items to onSuccess and completion to the
 * RefreshListener. The shared state is the last page that loaded. It advances only on an answer
 * with status 1 and an object, so a failed loadMore asks for the same page next time. setUrl must
 * be called before refresh or loadMore, and addParam entries are sent with every later request.
 */
package com.xh.app.imlive.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.xh.app.imlive.base.BaseResponse;
import com.xh.app.imlive.bean.PageBean;
import com.xh.app.imlive.util.ParamEncryptor;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Loads a list page by page from one endpoint that answers a {@code PageBean<T>}: refresh() asks
 * for page 1, loadMore() for the page after the last one loaded. T is the subclass's type argument.
 */
public abstract class DataRequester<T> {

    /**
     * T is read from the direct superclass's type arguments, so the subclass must name T
     * concretely, e.g. new DataRequester<User>() {}. A raw subclass fails the cast, and a generic
     * one yields a type variable.
     */
    private final Type itemType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    private final Map<String, String> params = new HashMap<>();
    private String url;
    private RefreshListener refreshListener;
    /**
     * Starts at 1, so loadMore before any refresh asks for page 2.
     */
    private int page = 1;

    /**
     * Receives an empty list rather than null when a page has no data; isLoadMore is true for any
     * page above 1.
     */
    public abstract void onSuccess(List<T> result, boolean isLoadMore);

    public void setUrl(String url) {
        this.url = url;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void refresh() {
        request(1);
    }

    public void loadMore() {
        request(page + 1);
    }

    private void request(final int page) {
        // Works on a copy so the page key never enters the shared params map, and refresh and
        // loadMore each set their own page.
        Map<String, String> map = new HashMap<>(params);
        map.put("page", String.valueOf(page));
        OkHttpUtils.post().url(url).addParams("param", ParamEncryptor.encryptParams(map)).build().execute(new ResponseCallback<BaseResponse<PageBean<T>>>() {
            @Override
            public BaseResponse<PageBean<T>> parseNetworkResponse(Response response, int id) throws Exception {
                // T is erased inside this anonymous class, so itemType fills the T slot of the
                // TypeReference in place of the base parser.
                return JSON.parseObject(response.body().string(), new TypeReference<BaseResponse<PageBean<T>>>(itemType) {
                });
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                finish(page, false);
            }

            @Override
            public void onResponse(BaseResponse<PageBean<T>> response, int id) {
                if (response == null || response.m_istatus != 1 || response.m_object == null) {
                    finish(page, false);
                    return;
                }
                // Recorded only after a valid answer; after page 3 succeeds, loadMore asks for
                // page 4.
                DataRequester.this.page = page;
                List<T> data = response.m_object.data;
                onSuccess(data == null ? new ArrayList<>() : data, page > 1);
                // Example: page 3 with pageCount 3 reports noMoreData true, and page 2 of 3
                // reports false.
                finish(page, page >= response.m_object.pageCount);
            }
        });
    }

    private void finish(int page, boolean noMoreData) {
        if (refreshListener != null) {
            refreshListener.onFinish(page > 1, noMoreData);
        }
    }
}
