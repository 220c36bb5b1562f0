/*
 * Tracks outgoing packets until they are deleted and reports a send error for any packet still
 * queued 40 seconds after a check was posted for it. addMessage stores the packet and posts a
 * delayed check, deleteMessage drops it so later checks find nothing, and findMessage returns it
 * and posts another check. Every traversal locks on the list itself because the list is shared
 * across threads.
 */
package ru.rt.omni_ui.core.api;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.rt.omni_ui.core.model.output.SendMessagePacket;

public class OmniMessageQueue {
    private final int coolDown = 40000;
    private final List<SendMessagePacket> messageQueue =
            Collections.synchronizedList(new ArrayList<SendMessagePacket>());
    private final OmniChatListener omniChat;

    /**
     * Built with no Looper argument, so it binds to the constructing thread's looper and
     * handleMessage runs on that thread; what 1 marks a timeout check whose obj is the uuid.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                if (hasMessage((String) msg.obj)) {
                    omniChat.onSendMessageError(new Throwable("sending error"), (String) msg.obj);
                }
            }
        }
    };

    public OmniMessageQueue(OmniChatListener omniChat) {
        this.omniChat = omniChat;
    }

    private boolean hasMessage(String uuid) {
        synchronized (messageQueue) {
            for (SendMessagePacket message : messageQueue) {
                if (message.getUuid().equals(uuid)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * @param packet запрос
     * @param coolDown время задержки
     */
    private void startMessageTimer(SendMessagePacket packet, int coolDown) {
        android.os.Message msg = handler.obtainMessage(1, packet.getUuid());
        handler.sendMessageDelayed(msg, coolDown);
    }

    public void addMessage(SendMessagePacket packet) {
        synchronized(messageQueue){
            messageQueue.add(packet);
            startMessageTimer(packet, coolDown);
        }
    }

    public void deleteMessage(String uuid) {
        synchronized (messageQueue){
            SendMessagePacket packet;

            // Walks backwards so that removing index i does not shift elements not yet visited;
            // every packet with this uuid is removed.
            for (int i = messageQueue.size() - 1; i >= 0; i--) {
                packet = messageQueue.get(i);

                if (packet.getUuid().equals(uuid)) {
                    messageQueue.remove(i);
                }
            }
        }
    }

    public SendMessagePacket findMessage(String uuid) {
        synchronized (messageQueue){
            for (SendMessagePacket packet : messageQueue) {
                // Earlier checks stay pending: added at 0 s and found at 10 s, the packet gets
                // checks at 40 s and 50 s, and each one reports an error if the packet is still
                // queued when it runs.
                if (packet.getUuid().equals(uuid)) {
                    //Restart timer
                    startMessageTimer(packet, coolDown);

                    return packet;
                }
            }
        }

        return null;
    }

}
