/*
 * Wraps an unbounded LinkedBlockingQueue of Long ids handed out in first-in, first-out order. push
 * appends, get removes the head without waiting, takeBlocking waits for one, and peekLast reads
 * the tail from a snapshot.
 */
package com.welbera.sunflow.db.tool;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * <p>
 * 获取TraceID的线程安全队列
 * </p>
 */
public class IdQueue implements Serializable {
    private static final long serialVersionUID = -971583152328893504L;
    /**
     * Raw, unbounded queue, so offer in push always succeeds and elements are cast back to Long on
     * the way out.
     */
    private LinkedBlockingQueue queue;

    public IdQueue() {
        this.queue = new LinkedBlockingQueue();
    }

    /**
     * 
     * <p>
     * 将一个元素放入队列中,队列的尾端
     * </p>
     */
    public void push(Long l) {
        this.queue.offer(l);
    }

    /**
     * 
     * <p>
     * 获取队列头部的元素，同时将其移出队列；队列为空时返回null
     * </p>
     * 
     * @return Long
     */
    public Long get() {
        // poll returns null rather than waiting when the queue is empty.
        return (Long) this.queue.poll();
    }

    /**
     * 
     * <p>
     * 队列的长度
     * </p>
     * 
     * @return long
     */
    public long size() {
        return this.queue.size();
    }

    /**
     * 
     * <p>
     * 获取队列尾部的值
     * </p>
     * 
     * @return long
     */
    public long peekLast() {
        if (this.queue == null) {
            return Long.MAX_VALUE;
        }
        // toArray copies the current contents in queue order, so the last slot is the most
        // recently pushed id.
        Long[] tempArr = (Long[]) (this.queue.toArray(new Long[0]));
        if (tempArr == null || tempArr.length == 0) {
            return 0;
        }
        return tempArr[(tempArr.length) - 1];

    }

    public Long takeBlocking() {
        try {
            // take waits until an id arrives; an interrupt is rethrown wrapped in a
            // RuntimeException.
            return (Long) this.queue.take();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
