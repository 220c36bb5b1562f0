/*
 * Holds two deques of Item: a pool of free ones and a queue of filled ones. init fills the pool,
 * producers take from it with pollPool and hand Items back through offerQueue, which wakes a
 * waiter on this object's monitor, and flush and reset move queued Items back to the pool.
 * offerPool skips Items flagged not-in-pool.
 */
package ru.quadenex.vckit;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Vector;

class Items {
    private final Deque<Item> mPool;
    private final Deque<Item> mQueue;

    public Items() {
        mPool = new ArrayDeque<Item>();
        mQueue = new ArrayDeque<Item>();
    }

    public void clear() {
        mPool.clear();
        mQueue.clear();
    }

    /**
     * Removal happens after the loop because the deque must not change while it is iterated.
     * Returns how many Items were taken out.
     */
    public synchronized int flush() {
        Vector<Item> items = new Vector<Item>(mQueue.size());

        // Codec config items stay in the queue
        for (Item item : mQueue) {
            if ((item.flags & Item.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                items.add(item);

                offerPool(item);
            }
        }

        mQueue.removeAll(items);

        return items.size();
    }

    public int getPoolSize() {
        return mPool.size();
    }

    public Deque<Item> getQueue() {
        return mQueue;
    }

    public int getQueueSize() {
        return mQueue.size();
    }

    public void init(int size) {
        clear();

        for (int i = 0; i < size; ++i) {
            mPool.add(new Item());
        }
    }

    public synchronized void offerPool(Item item) {
        if ((item.flags & Item.BUFFER_FLAG_NOT_IN_POOL) == 0) {
            mPool.offer(item);
        }
    }

    public synchronized boolean offerQueue(Item item) {
        boolean status = mQueue.offer(item);

        if (status) {
            notify();
        } else {
            // A rejected Item goes back to the pool instead.
            mPool.offer(item);
        }

        return status;
    }

    public synchronized Item peekQueue() {
        return mQueue.peek();
    }

    public synchronized Item pollPool() {
        Item item = mPool.poll();

        return item;
    }

    public synchronized Item pollQueue() {
        Item item = mQueue.poll();

        return item;
    }

    public synchronized void reset() {
        for (Item item : mQueue) {
            offerPool(item);
        }

        mQueue.clear();
    }

    /**
     * Wakes a waiter without new data, as Decoder.stop and tick use it.
     */
    public synchronized void signal() {
        notify();
    }
}
