/*
 * RxJava 2 helpers for API calls: a transformer that moves work to the io scheduler and delivers
 * results on the Android main thread, and a transformer that unwraps MyHttpResponse. The unwrapper
 * checks the response code against SUCCESS_CODE. On a match it emits the data through createData;
 * otherwise it fails the stream with an ApiException that carries the server message and code. The
 * two are typically composed on the same Flowable.
 */
package com.pridedex.weimai.util;

import com.pridedex.weimai.model.http.exception.ApiException;
import com.pridedex.weimai.model.http.response.MyHttpResponse;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * 接口成功时返回的 code（与 ChoroidDiagramActivity 交给网页的外层一致）
     */
    public static final String SUCCESS_CODE = "HMPB0001";

    /**
     * 统一线程处理：io 线程请求，主线程回调
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> observable) {
                // subscribeOn decides where the request runs and observeOn decides where
                // subscribers are called.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 统一返回结果处理：成功取出 data，否则以 ApiException 结束
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, T> handleMyResult() {
        return new FlowableTransformer<MyHttpResponse<T>, T>() {
            @Override
            public Publisher<T> apply(Flowable<MyHttpResponse<T>> httpResponseFlowable) {
                // flatMap lets each response become either a one-item stream or an error stream.
                return httpResponseFlowable.flatMap(new Function<MyHttpResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(MyHttpResponse<T> response) {
                        if (SUCCESS_CODE.equals(response.getCode())) {
                            return createData(response.getData());
                        } else {
                            // The error ends the stream, so subscribers see it in onError and not
                            // in onNext.
                            return Flowable.error(new ApiException(response.getMessage(), response.getCode()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 生成Flowable
     */
    public static <T> Flowable<T> createData(final T t) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                try {
                    // A null payload produces completion without any item, so onNext is skipped
                    // and only onComplete runs.
                    if (t != null) {
                        emitter.onNext(t);
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }
}
