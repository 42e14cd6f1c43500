/*
 * Process-wide event bus on a serialized PublishProcessor. post pushes an object to whoever is
 * subscribed at that moment, and toFlowable filters the stream by type. Nothing is replayed, so
 * subscribe before posting.
 */
package com.pridedex.weimai.component;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线：post 的事件发给当前所有订阅了该类型的地方
 */
public class RxBus {

    /**
     * Holds every posted object; readers filter by type.
     */
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized makes onNext calls from different threads arrive one at a time, as the
        // processor requires.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        // The holder class loads on first call, so the bus is created lazily once.
        return RxBusHolder.sInstance;
    }

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    public void post(Object o) {
        // With no subscriber, the event is dropped.
        bus.onNext(o);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // ofType also passes subclasses of eventType.
        return bus.ofType(eventType);
    }
}
