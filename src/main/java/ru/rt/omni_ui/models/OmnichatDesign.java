/*
 * A mutable settings object for the chat UI. Its public int fields hold packed ARGB colours or
 * drawable resource ids, and its String fields hold texts. A Builder owns one instance from the
 * start and writes into it through paired setters: one takes a ready colour int, the other
 * resolves a colour resource through a Context. build() hands back that same instance. Every field
 * is an int or a String, so Java serialization carries the whole design, and readers use the
 * public fields directly or through getters that return them unchanged.
 */
package ru.rt.omni_ui.models;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.Serializable;

/**
 * The chat screens' colours, status icons, placeholders and texts, set by the host app through
 * {@link #builder(Context)} and handed to the chat screens as the OMNICHAT_DESIGN_BUNDLE argument.
 * Colours not set stay black text on white; icons not set (0) are not drawn.
 */
public class OmnichatDesign implements Serializable {

    /**
     * Colour fields hold packed ARGB ints, not resource ids. Color.BLACK is 0xFF000000 and
     * Color.WHITE is 0xFFFFFFFF, so every colour default is fully opaque.
     */
    public int mainTextColor = Color.BLACK;
    public int statusBarColor = Color.BLACK;
    public int mainBackgroundColor = Color.WHITE;
    public int chatBackgroundColor = Color.WHITE;
    public int chatAttachmentButtonColor = Color.BLACK;
    public int chatSendButtonColor = Color.BLACK;
    public int chatEditTextLineColor = Color.BLACK;
    public int hyperTextColor = Color.BLACK;
    public int chatEditTextColor = Color.BLACK;
    public int messageTextFieldHintColor = Color.BLACK;
    public int chatBottomPanelColor = Color.WHITE;
    public int clientMessageDateColor = Color.BLACK;
    public int agentMessageDateColor = Color.BLACK;
    public int incomingMessageTextColor = Color.BLACK;
    /**
     * Outgoing messages default to the reverse of incoming ones: white text on a Color.DKGRAY
     * (0xFF444444) bubble, against black text on a white bubble.
     */
    public int outcomingMessageTextColor = Color.WHITE;
    public int incomingMessageBubbleColor = Color.WHITE;
    public int outcomingMessageBubbleColor = Color.DKGRAY;
    /**
     * The three status fields hold drawable resource ids, not colours, and start at 0 since they
     * have no initializer.
     */
    public int errorMessageStatusDrawable;
    public int sendingMessageStatusDrawable;
    public int sentMessageStatusDrawable;
    public int replyOperatorLineColor = Color.BLACK;
    public int replyOperatorTextColor = Color.BLACK;
    public int replyClientLineColor = Color.BLACK;
    public int replyClientTextColor = Color.BLACK;
    public int replyToSendColor = Color.BLACK;
    public int messageAgentNameColor = Color.BLACK;
    /**
     * Placeholder drawable ids; both setter overloads store the id itself.
     */
    public int imageErrorPlaceholderDrawable;
    public int imageLoadingPlaceholderDrawable;
    public int chatAgentGroupColor = Color.BLACK;
    public int chatAgentNameColor = Color.BLACK;
    /**
     * Drawable resource id; setAgentAvatar is its one builder setter and has no Context overload.
     */
    public int agentAvatar;
    public int typingMessageSeparatorColor = Color.BLACK;
    public int typingMessageTextColor = Color.BLACK;
    public int botButtonsBorderColor = Color.BLACK;
    public int botButtonsTextColor = Color.BLACK;
    public int csiPanelBackgroundColor = Color.WHITE;
    public int csiPanelTextColor = Color.BLACK;
    public int csiPanelCommentTextColor = Color.BLACK;
    public int csiPanelCommentBackgroundColor = Color.WHITE;
    public int csiPanelRateTextButtonTextColor = Color.BLACK;
    public int csiPanelCloseImageButtonBackgroundColor = Color.WHITE;
    public int csiPanelCloseImageButtonLinesColor = Color.BLACK;
    public int csiCloseButtonBackgroundColor = Color.WHITE;
    public int csiCloseButtonTintColor = Color.BLACK;
    public int csiOfferButtonTextColor = Color.BLACK;
    public int csiOfferButtonBackgroundColor = Color.WHITE;
    public int csiSendButtonTextColor = Color.BLACK;
    public int csiSendButtonBackgroundColor = Color.WHITE;
    public int csiRateAppealTextViewTextColor = Color.BLACK;
    public int csiRateAppealTextButtonTextColor = Color.BLACK;
    public int csiDialogBackgorungColor = Color.WHITE;
    public int csiDialogTitleColor = Color.BLACK;
    /**
     * Idle and marked rating colours both default to black, so the two look alike until at least
     * one is set.
     */
    public int csiDialogIdleRatingColor = Color.BLACK;
    public int csiDialogMarkedRatingColor = Color.BLACK;
    /**
     * Text fields start as empty strings, and their setters store whatever is passed, null
     * included.
     */
    public String busyMessageTitle = "";
    public String busyMessageDescription = "";
    public int busyDialogBackgroundColor = Color.WHITE;
    public int busyDialogTitleTextColor = Color.BLACK;
    public int busyDialogBodyTextColor = Color.BLACK;
    public int busyDialogOkButtonTextColor = Color.BLACK;
    public String titleText = "";
    public String subtitleText = "";
    public int stickerPanelBackgroundColor = Color.WHITE;

    /**
     * The getters return the public fields unchanged, so a direct write to a field is exactly what
     * they report.
     */
    public String getBusyMessageDescription() {
        return busyMessageDescription;
    }

    public String getBusyMessageTitle() {
        return busyMessageTitle;
    }

    public int getChatAttachmentButtonColor() {
        return chatAttachmentButtonColor;
    }

    public int getChatBackgroundColor() {
        return chatBackgroundColor;
    }

    public int getChatBottomPanelColor() {
        return chatBottomPanelColor;
    }

    public int getChatEditTextColor() {
        return chatEditTextColor;
    }

    public int getChatEditTextLineColor() {
        return chatEditTextLineColor;
    }

    public int getChatSendButtonColor() {
        return chatSendButtonColor;
    }

    public int getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public int getMainTextColor() {
        return mainTextColor;
    }

    public int getMessageTextFieldHintColor() {
        return messageTextFieldHintColor;
    }

    /**
     * Returned as a packed ARGB int, Color.BLACK unless the builder set it.
     */
    public int getStatusBarColor() {
        return statusBarColor;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getTypingMessageTextColor() {
        return typingMessageTextColor;
    }

    /**
     * Each call returns a new Builder around its own new design, so separate builders never share
     * fields.
     */
    public static Builder builder(@NonNull Context context) {
        return new Builder();
    }

    /**
     * Every setter writes straight into the one design and returns this for chaining, without
     * checking the value. The int and Context overloads of a name write the same field, so the
     * last call wins.
     */
    public static class Builder implements DesignBuilder {
        /**
         * Made together with the builder and never replaced, so every setter call, before or after
         * build(), lands on this object.
         */
        private final OmnichatDesign design = new OmnichatDesign();

        /**
         * Returns the live design, not a copy. A setter called after build() changes the object
         * already handed out, and two build() calls return the same instance.
         */
        @Override
        public OmnichatDesign build() {
            return design;
        }

        /**
         * Stores the int as given, alpha byte included. For example, 0xFF2196F3 is opaque blue,
         * but 0x2196F3 has alpha 0 and is fully transparent. The value goes into mainTextColor.
         */
        @Override
        public Builder setMainTextColor(int infoTextColor) {
            design.mainTextColor = infoTextColor;
            return this;
        }

        /**
         * Resolves the colour through ContextCompat.getColor once, at call time, so the stored int
         * does not follow later theme or configuration changes. An id that does not exist throws
         * Resources.NotFoundException.
         */
        @Override
        public Builder setMainTextColor(@NonNull Context context, @ColorRes int infoTextColorResourceId) {
            design.mainTextColor = ContextCompat.getColor(context, infoTextColorResourceId);
            return this;
        }

        /**
         * Replaces the black default of statusBarColor.
         */
        @Override
        public Builder setStatusBarColor(int chatStatusBarColor) {
            design.statusBarColor = chatStatusBarColor;
            return this;
        }

        /**
         * Writes the same field as the int overload, so calling this and then
         * setStatusBarColor(0xFF000000) leaves black.
         */
        @Override
        public Builder setStatusBarColor(@NonNull Context context, @ColorRes int chatStatusBarColorResourceId) {
            design.statusBarColor = ContextCompat.getColor(context, chatStatusBarColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of mainBackgroundColor.
         */
        @Override
        public Builder setMainBackgroundColor(int mainBackgroundColor) {
            design.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        /**
         * Resolved once through ContextCompat.getColor; the design keeps the resulting int, not
         * the resource id.
         */
        @Override
        public Builder setMainBackgroundColor(@NonNull Context context, @ColorRes int mainBackgroundColorResourceId) {
            design.mainBackgroundColor = ContextCompat.getColor(context, mainBackgroundColorResourceId);
            return this;
        }

        /**
         * chatBackgroundColor starts white, the same as mainBackgroundColor, until one of them is
         * set.
         */
        @Override
        public Builder setChatBackgroundColor(int chatBackgroundColor) {
            design.chatBackgroundColor = chatBackgroundColor;
            return this;
        }

        /**
         * Resource form of the same setter; the resolved int replaces any earlier
         * chatBackgroundColor.
         */
        @Override
        public Builder setChatBackgroundColor(@NonNull Context context, @ColorRes int chatBackgroundColorResourceId) {
            design.chatBackgroundColor = ContextCompat.getColor(context, chatBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of chatAttachmentButtonColor.
         */
        @Override
        public Builder setChatAttachmentButtonColor(int chatAttachmentButtonColor) {
            design.chatAttachmentButtonColor = chatAttachmentButtonColor;
            return this;
        }

        /**
         * Resolves the resource with this Context at call time and writes
         * chatAttachmentButtonColor.
         */
        @Override
        public Builder setChatAttachmentButtonColor(@NonNull Context context, @ColorRes int chatAttachmentButtonColorResourceId) {
            design.chatAttachmentButtonColor = ContextCompat.getColor(context, chatAttachmentButtonColorResourceId);
            return this;
        }

        /**
         * chatSendButtonColor starts black like the attachment button; setting one leaves the
         * other unchanged.
         */
        @Override
        public Builder setChatSendButtonColor(int chatSendButtonColor) {
            design.chatSendButtonColor = chatSendButtonColor;
            return this;
        }

        /**
         * Resource overload for chatSendButtonColor; a later int call on the same setter
         * overwrites its result.
         */
        @Override
        public Builder setChatSendButtonColor(@NonNull Context context, @ColorRes int chatSendButtonColorResourceId) {
            design.chatSendButtonColor = ContextCompat.getColor(context, chatSendButtonColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of chatEditTextLineColor.
         */
        @Override
        public Builder setChatEditTextLineColor(int chatEditTextLineColor) {
            design.chatEditTextLineColor = chatEditTextLineColor;
            return this;
        }

        /**
         * Resolved through the given Context; only the colour int is kept in
         * chatEditTextLineColor.
         */
        @Override
        public Builder setChatEditTextLineColor(@NonNull Context context, @ColorRes int chatEditTextLineColorResourceId) {
            design.chatEditTextLineColor = ContextCompat.getColor(context, chatEditTextLineColorResourceId);
            return this;
        }

        /**
         * hyperTextColor defaults to black, the same as mainTextColor, until set.
         */
        @Override
        public Builder setHyperTextColor(int hyperTextColor) {
            design.hyperTextColor = hyperTextColor;
            return this;
        }

        /**
         * Resolves the resource once into hyperTextColor.
         */
        @Override
        public Builder setHyperTextColor(@NonNull Context context, @ColorRes int hyperTextColorResourceId) {
            design.hyperTextColor = ContextCompat.getColor(context, hyperTextColorResourceId);
            return this;
        }

        /**
         * chatEditTextColor and messageTextFieldHintColor both start black, so typed text and hint
         * look alike until one of them changes.
         */
        @Override
        public Builder setChatEditTextColor(int chatEditTextColor) {
            design.chatEditTextColor = chatEditTextColor;
            return this;
        }

        /**
         * Resolves the resource once and writes chatEditTextColor.
         */
        @Override
        public Builder setChatEditTextColor(@NonNull Context context, @ColorRes int chatEditTextColorResourceId) {
            design.chatEditTextColor = ContextCompat.getColor(context, chatEditTextColorResourceId);
            return this;
        }

        /**
         * Writes messageTextFieldHintColor, whose name orders its words differently from this
         * setter's.
         */
        @Override
        public Builder setHintMessageTextFieldColor(int hintMessageTextFieldColor) {
            design.messageTextFieldHintColor = hintMessageTextFieldColor;
            return this;
        }

        /**
         * Resource overload of the same setter, also writing messageTextFieldHintColor.
         */
        @Override
        public Builder setHintMessageTextFieldColor(@NonNull Context context, @ColorRes int hintMessageTextFieldColorResourceId) {
            design.messageTextFieldHintColor = ContextCompat.getColor(context, hintMessageTextFieldColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of chatBottomPanelColor.
         */
        @Override
        public Builder setChatBottomPanelColor(int chatBottomPanelColor) {
            design.chatBottomPanelColor = chatBottomPanelColor;
            return this;
        }

        /**
         * Resolved through ContextCompat.getColor into chatBottomPanelColor.
         */
        @Override
        public Builder setChatBottomPanelColor(@NonNull Context context, @ColorRes int chatBottomPanelColorResourceId) {
            design.chatBottomPanelColor = ContextCompat.getColor(context, chatBottomPanelColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of clientMessageDateColor; agent dates keep their own field.
         */
        @Override
        public Builder setClientMessageDateColor(int clientMessageDateColor) {
            design.clientMessageDateColor = clientMessageDateColor;
            return this;
        }

        /**
         * Resolves the resource once into clientMessageDateColor.
         */
        @Override
        public Builder setClientMessageDateColor(@NonNull Context context, @ColorRes int clientMessageDateColorResourceId) {
            design.clientMessageDateColor = ContextCompat.getColor(context, clientMessageDateColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of agentMessageDateColor.
         */
        @Override
        public Builder setAgentMessageDateColor(int agentMessageDateColor) {
            design.agentMessageDateColor = agentMessageDateColor;
            return this;
        }

        /**
         * Resolved at call time into agentMessageDateColor.
         */
        @Override
        public Builder setAgentMessageDateColor(@NonNull Context context, @ColorRes int agentMessageDateColorResourceId) {
            design.agentMessageDateColor = ContextCompat.getColor(context, agentMessageDateColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of incomingMessageTextColor; the incoming bubble it sits on
         * starts white.
         */
        @Override
        public Builder setIncomingMessageTextColor(int incomingMessageTextColor) {
            design.incomingMessageTextColor = incomingMessageTextColor;
            return this;
        }

        /**
         * Resolves the resource once into incomingMessageTextColor.
         */
        @Override
        public Builder setIncomingMessageTextColor(@NonNull Context context, @ColorRes int incomingMessageTextColorResourceId) {
            design.incomingMessageTextColor = ContextCompat.getColor(context, incomingMessageTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of outcomingMessageTextColor; the outgoing bubble it sits on
         * starts DKGRAY.
         */
        @Override
        public Builder setOutcomingMessageTextColor(int outcomingMessageTextColor) {
            design.outcomingMessageTextColor = outcomingMessageTextColor;
            return this;
        }

        /**
         * Resolved at call time into outcomingMessageTextColor.
         */
        @Override
        public Builder setOutcomingMessageTextColor(@NonNull Context context, @ColorRes int outcomingMessageTextColorResourceId) {
            design.outcomingMessageTextColor = ContextCompat.getColor(context, outcomingMessageTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of incomingMessageBubbleColor.
         */
        @Override
        public Builder setIncomingMessageBubbleColor(int incomingMessageBubbleColor) {
            design.incomingMessageBubbleColor = incomingMessageBubbleColor;
            return this;
        }

        /**
         * Resolves the resource once into incomingMessageBubbleColor.
         */
        @Override
        public Builder setIncomingMessageBubbleColor(@NonNull Context context, @ColorRes int incomingMessageBubbleColorResourceId) {
            design.incomingMessageBubbleColor = ContextCompat.getColor(context, incomingMessageBubbleColorResourceId);
            return this;
        }

        /**
         * Overrides the DKGRAY default of outcomingMessageBubbleColor, the one colour default here
         * that is neither black nor white.
         */
        @Override
        public Builder setOutcomingMessageBubbleColor(int outcomingMessageBubbleColor) {
            design.outcomingMessageBubbleColor = outcomingMessageBubbleColor;
            return this;
        }

        /**
         * Resolved at call time into outcomingMessageBubbleColor.
         */
        @Override
        public Builder setOutcomingMessageBubbleColor(@NonNull Context context, @ColorRes int outcomingMessageBubbleColorResourceId) {
            design.outcomingMessageBubbleColor = ContextCompat.getColor(context, outcomingMessageBubbleColorResourceId);
            return this;
        }

        /**
         * Takes a drawable resource id and writes errorMessageStatusDrawable.
         */
        @Override
        public Builder setErrorMessageStatus(int errorMessageStatus) {
            design.errorMessageStatusDrawable = errorMessageStatus;
            return this;
        }

        /**
         * Writes the same field as setErrorMessageStatus and stores the id itself, not a resolved
         * colour.
         */
        @Override
        public Builder setErrorSendingMessageStatus(@NonNull Context context, @ColorRes int nobleMessageStatusResourceId) {
            design.errorMessageStatusDrawable = nobleMessageStatusResourceId;
            return this;
        }

        /**
         * Drawable id for sendingMessageStatusDrawable, stored as given.
         */
        @Override
        public Builder setSendingMessageStatus(int sendingMessageStatus) {
            design.sendingMessageStatusDrawable = sendingMessageStatus;
            return this;
        }

        /**
         * Stores the resource id itself, so both overloads leave the same kind of value in
         * sendingMessageStatusDrawable.
         */
        @Override
        public Builder setSendingMessageStatus(@NonNull Context context, @ColorRes int sendingMessageStatusResourceId) {
            design.sendingMessageStatusDrawable = sendingMessageStatusResourceId;
            return this;
        }

        /**
         * Drawable id for sentMessageStatusDrawable, stored as given.
         */
        @Override
        public Builder setSentMessageStatus(int sentMessageStatus) {
            design.sentMessageStatusDrawable = sentMessageStatus;
            return this;
        }

        /**
         * Writes sentMessageStatusDrawable, the same field as setSentMessageStatus, with the id
         * stored as passed.
         */
        @Override
        public Builder setSentSendingMessageStatus(@NonNull Context context, @ColorRes int sentMessageStatusResourceId) {
            design.sentMessageStatusDrawable = sentMessageStatusResourceId;
            return this;
        }

        /**
         * Overrides the black default of replyOperatorLineColor.
         */
        @Override
        public Builder setReplyOperatorLineColor(int replyOperatorLineColor) {
            design.replyOperatorLineColor = replyOperatorLineColor;
            return this;
        }

        /**
         * Resolves the resource once into replyOperatorLineColor.
         */
        @Override
        public Builder setReplyOperatorLineColor(@NonNull Context context, @ColorRes int replyOperatorLineColorResourceId) {
            design.replyOperatorLineColor = ContextCompat.getColor(context, replyOperatorLineColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of replyOperatorTextColor.
         */
        @Override
        public Builder setReplyOperatorTextColor(int replyOperatorTextColor) {
            design.replyOperatorTextColor = replyOperatorTextColor;
            return this;
        }

        /**
         * Resolved at call time into replyOperatorTextColor.
         */
        @Override
        public Builder setReplyOperatorTextColor(@NonNull Context context, @ColorRes int replyOperatorTextColorResourceId) {
            design.replyOperatorTextColor = ContextCompat.getColor(context, replyOperatorTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of replyClientLineColor. Operator and client reply colours
         * are four separate fields, all black by default.
         */
        @Override
        public Builder setReplyClientLineColor(int replyClientLineColor) {
            design.replyClientLineColor = replyClientLineColor;
            return this;
        }

        /**
         * Resolves the resource once into replyClientLineColor.
         */
        @Override
        public Builder setReplyClientLineColor(@NonNull Context context, @ColorRes int replyClientLineColorResourceId) {
            design.replyClientLineColor = ContextCompat.getColor(context, replyClientLineColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of replyClientTextColor.
         */
        @Override
        public Builder setReplyClientTextColor(int replyClientTextColor) {
            design.replyClientTextColor = replyClientTextColor;
            return this;
        }

        /**
         * Resolved at call time into replyClientTextColor.
         */
        @Override
        public Builder setReplyClientTextColor(@NonNull Context context, @ColorRes int replyClientTextColorResourceId) {
            design.replyClientTextColor = ContextCompat.getColor(context, replyClientTextColorResourceId);
            return this;
        }

        /**
         * Writes replyToSendColor, a field whose name lacks the word Text.
         */
        @Override
        public Builder setReplyToSendTextColor(int replyToSendTextColor) {
            design.replyToSendColor = replyToSendTextColor;
            return this;
        }

        /**
         * Resource overload, also writing replyToSendColor.
         */
        @Override
        public Builder setReplyToSendTextColor(@NonNull Context context, @ColorRes int replyToSendTextColorResourceId) {
            design.replyToSendColor = ContextCompat.getColor(context, replyToSendTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of messageAgentNameColor, a separate field from
         * chatAgentNameColor.
         */
        @Override
        public Builder setMessageAgentNameColor(int messageAgentNameColor) {
            design.messageAgentNameColor = messageAgentNameColor;
            return this;
        }

        /**
         * Resolves the resource once into messageAgentNameColor.
         */
        @Override
        public Builder setMessageAgentNameColor(@NonNull Context context, @ColorRes int messageAgentNameColorResourceId) {
            design.messageAgentNameColor = ContextCompat.getColor(context, messageAgentNameColorResourceId);
            return this;
        }

        /**
         * Drawable id for imageErrorPlaceholderDrawable, stored as given.
         */
        @Override
        public Builder setImageErrorPlaceholder(int imageErrorPlaceholder) {
            design.imageErrorPlaceholderDrawable = imageErrorPlaceholder;
            return this;
        }

        /**
         * Stores the id itself in imageErrorPlaceholderDrawable, the same value the int overload
         * would store.
         */
        @Override
        public Builder setImageErrorPlaceholder(@NonNull Context context, @ColorRes int imageErrorPlaceholderResourceId) {
            design.imageErrorPlaceholderDrawable = imageErrorPlaceholderResourceId;
            return this;
        }

        /**
         * Drawable id for imageLoadingPlaceholderDrawable, stored as given.
         */
        @Override
        public Builder setImageLoadingPlaceholder(int imageLoadingPlaceholder) {
            design.imageLoadingPlaceholderDrawable = imageLoadingPlaceholder;
            return this;
        }

        /**
         * Stores the id as passed in imageLoadingPlaceholderDrawable.
         */
        @Override
        public Builder setImageLoadingPlaceholder(@NonNull Context context, @ColorRes int imageLoadingPlaceholderResourceId) {
            design.imageLoadingPlaceholderDrawable = imageLoadingPlaceholderResourceId;
            return this;
        }

        /**
         * Overrides the black default of chatAgentGroupColor.
         */
        @Override
        public Builder setChatAgentGroupColor(int chatAgentGroupColor) {
            design.chatAgentGroupColor = chatAgentGroupColor;
            return this;
        }

        /**
         * Resolves the resource once into chatAgentGroupColor.
         */
        @Override
        public Builder setChatAgentGroupColor(@NonNull Context context, @ColorRes int chatAgentGroupColorResourceId) {
            design.chatAgentGroupColor = ContextCompat.getColor(context, chatAgentGroupColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of chatAgentNameColor.
         */
        @Override
        public Builder setChatAgentNameColor(int chatAgentNameColor) {
            design.chatAgentNameColor = chatAgentNameColor;
            return this;
        }

        /**
         * Resolved at call time into chatAgentNameColor.
         */
        @Override
        public Builder setChatAgentNameColor(@NonNull Context context, @ColorRes int chatAgentNameColorResourceId) {
            design.chatAgentNameColor = ContextCompat.getColor(context, chatAgentNameColorResourceId);
            return this;
        }

        /**
         * Stores the drawable id in agentAvatar, which stays 0 until this is called.
         */
        @Override
        public Builder setAgentAvatar(@DrawableRes int agentAvatar) {
            design.agentAvatar = agentAvatar;
            return this;
        }

        /**
         * Overrides the black default of typingMessageSeparatorColor.
         */
        @Override
        public Builder setTypingMessageSeparatorColor(int typingMessageSeparatorColor) {
            design.typingMessageSeparatorColor = typingMessageSeparatorColor;
            return this;
        }

        /**
         * Resolves the resource once into typingMessageSeparatorColor.
         */
        @Override
        public Builder setTypingMessageSeparatorColor(@NonNull Context context, @ColorRes int typingMessageSeparatorColorResourceId) {
            design.typingMessageSeparatorColor = ContextCompat.getColor(context, typingMessageSeparatorColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of typingMessageTextColor, the value
         * getTypingMessageTextColor returns.
         */
        @Override
        public Builder setTypingMessageTextColor(int typingMessageTextColor) {
            design.typingMessageTextColor = typingMessageTextColor;
            return this;
        }

        /**
         * Resolved at call time into typingMessageTextColor.
         */
        @Override
        public Builder setTypingMessageTextColor(@NonNull Context context, @ColorRes int typingMessageTextColorResourceId) {
            design.typingMessageTextColor = ContextCompat.getColor(context, typingMessageTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of botButtonsBorderColor.
         */
        @Override
        public Builder setBotButtonsBorderColor(int botButtonsBorderColor) {
            design.botButtonsBorderColor = botButtonsBorderColor;
            return this;
        }

        /**
         * Resolves the resource once into botButtonsBorderColor.
         */
        @Override
        public Builder setBotButtonsBorderColor(@NonNull Context context, @ColorRes int botButtonsBorderColorResourceId) {
            design.botButtonsBorderColor = ContextCompat.getColor(context, botButtonsBorderColorResourceId);
            return this;
        }

        /**
         * botButtonsTextColor also starts black, matching the border until either is set.
         */
        @Override
        public Builder setBotButtonsTextColor(int botButtonsTextColor) {
            design.botButtonsTextColor = botButtonsTextColor;
            return this;
        }

        /**
         * Resolved at call time into botButtonsTextColor.
         */
        @Override
        public Builder setBotButtonsTextColor(@NonNull Context context, @ColorRes int botButtonsTextColorResourceId) {
            design.botButtonsTextColor = ContextCompat.getColor(context, botButtonsTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of csiPanelBackgroundColor, on which the panel text starts
         * black.
         */
        @Override
        public Builder setCsiPanelBackgroundColor(int csiPanelBackgroundColor) {
            design.csiPanelBackgroundColor = csiPanelBackgroundColor;
            return this;
        }

        /**
         * Resolves the resource once into csiPanelBackgroundColor.
         */
        @Override
        public Builder setCsiPanelBackgroundColor(@NonNull Context context, @ColorRes int csiPanelBackgroundColorResourceId) {
            design.csiPanelBackgroundColor = ContextCompat.getColor(context, csiPanelBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiPanelTextColor.
         */
        @Override
        public Builder setCsiPanelTextColor(int csiPanelTextColor) {
            design.csiPanelTextColor = csiPanelTextColor;
            return this;
        }

        /**
         * Resolved at call time into csiPanelTextColor; a resource that varies with night mode
         * will not update the stored int.
         */
        @Override
        public Builder setCsiPanelTextColor(@NonNull Context context, @ColorRes int csiPanelTextColorResourceId) {
            design.csiPanelTextColor = ContextCompat.getColor(context, csiPanelTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiPanelCommentTextColor; the comment background starts
         * white.
         */
        @Override
        public Builder setCsiPanelCommentTextColor(int csiPanelCommentTextColor) {
            design.csiPanelCommentTextColor = csiPanelCommentTextColor;
            return this;
        }

        /**
         * Resolves the resource once into csiPanelCommentTextColor.
         */
        @Override
        public Builder setCsiPanelCommentTextColor(@NonNull Context context, @ColorRes int csiPanelCommentTextColorResourceId) {
            design.csiPanelCommentTextColor = ContextCompat.getColor(context, csiPanelCommentTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of csiPanelCommentBackgroundColor.
         */
        @Override
        public Builder setCsiPanelCommentBackgroundColor(int csiPanelCommentBackgroundColor) {
            design.csiPanelCommentBackgroundColor = csiPanelCommentBackgroundColor;
            return this;
        }

        /**
         * Resolved at call time into csiPanelCommentBackgroundColor.
         */
        @Override
        public Builder setCsiPanelCommentBackgroundColor(@NonNull Context context, @ColorRes int csiPanelCommentBackgroundColorResourceId) {
            design.csiPanelCommentBackgroundColor = ContextCompat.getColor(context, csiPanelCommentBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiPanelRateTextButtonTextColor.
         */
        @Override
        public Builder setCsiPanelRateTextButtonTextColor(int csiPanelRateTextButtonTextColor) {
            design.csiPanelRateTextButtonTextColor = csiPanelRateTextButtonTextColor;
            return this;
        }

        /**
         * Resolves the resource once into csiPanelRateTextButtonTextColor.
         */
        @Override
        public Builder setCsiPanelRateTextButtonTextColor(@NonNull Context context, @ColorRes int csiPanelRateTextButtonTextColorResourceId) {
            design.csiPanelRateTextButtonTextColor = ContextCompat.getColor(context, csiPanelRateTextButtonTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of csiPanelCloseImageButtonBackgroundColor.
         */
        @Override
        public Builder setCsiPanelCloseImageButtonBackgroundColor(int csiPanelCloseImageButtonBackgroundColor) {
            design.csiPanelCloseImageButtonBackgroundColor = csiPanelCloseImageButtonBackgroundColor;
            return this;
        }

        /**
         * Resolved at call time into csiPanelCloseImageButtonBackgroundColor.
         */
        @Override
        public Builder setCsiPanelCloseImageButtonBackgroundColor(@NonNull Context context, @ColorRes int csiPanelCloseImageButtonBackgroundColorResourceId) {
            design.csiPanelCloseImageButtonBackgroundColor = ContextCompat.getColor(context, csiPanelCloseImageButtonBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiPanelCloseImageButtonLinesColor.
         */
        @Override
        public Builder setCsiPanelCloseImageButtonLinesColor(int csiPanelCloseImageButtonLinesColor) {
            design.csiPanelCloseImageButtonLinesColor = csiPanelCloseImageButtonLinesColor;
            return this;
        }

        /**
         * Resolves the resource once into csiPanelCloseImageButtonLinesColor.
         */
        @Override
        public Builder setCsiPanelCloseImageButtonLinesColor(@NonNull Context context, @ColorRes int csiPanelCloseImageButtonLinesColorResourceId) {
            design.csiPanelCloseImageButtonLinesColor = ContextCompat.getColor(context, csiPanelCloseImageButtonLinesColorResourceId);
            return this;
        }

        /**
         * Writes csiCloseButtonBackgroundColor, whose name has the word Button that this setter's
         * lacks; it starts white.
         */
        @Override
        public Builder setCsiCloseBackgroundColor(int csiCloseBackgroundColor) {
            design.csiCloseButtonBackgroundColor = csiCloseBackgroundColor;
            return this;
        }

        /**
         * Resource overload, also writing csiCloseButtonBackgroundColor.
         */
        @Override
        public Builder setCsiCloseBackgroundColor(@NonNull Context context, @ColorRes int csiCloseBackgroundColorResourceId) {
            design.csiCloseButtonBackgroundColor = ContextCompat.getColor(context, csiCloseBackgroundColorResourceId);
            return this;
        }

        /**
         * Writes csiCloseButtonTintColor, which starts black.
         */
        @Override
        public Builder setCsiCloseTintColor(int csiCloseTintColor) {
            design.csiCloseButtonTintColor = csiCloseTintColor;
            return this;
        }

        /**
         * Resource overload, also writing csiCloseButtonTintColor.
         */
        @Override
        public Builder setCsiCloseTintColor(@NonNull Context context, @ColorRes int csiCloseTintColorResourceId) {
            design.csiCloseButtonTintColor = ContextCompat.getColor(context, csiCloseTintColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiOfferButtonTextColor; the offer button background
         * starts white.
         */
        @Override
        public Builder setCsiOfferButtonTextColor(int csiOfferButtonTextColor) {
            design.csiOfferButtonTextColor = csiOfferButtonTextColor;
            return this;
        }

        /**
         * Resolves the resource once into csiOfferButtonTextColor.
         */
        @Override
        public Builder setCsiOfferButtonTextColor(@NonNull Context context, @ColorRes int csiOfferButtonTextColorResourceId) {
            design.csiOfferButtonTextColor = ContextCompat.getColor(context, csiOfferButtonTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of csiOfferButtonBackgroundColor.
         */
        @Override
        public Builder setCsiOfferButtonBackgroundColor(int csiOfferButtonBackgroundColor) {
            design.csiOfferButtonBackgroundColor = csiOfferButtonBackgroundColor;
            return this;
        }

        /**
         * Resolved at call time into csiOfferButtonBackgroundColor.
         */
        @Override
        public Builder setCsiOfferButtonBackgroundColor(@NonNull Context context, @ColorRes int csiOfferButtonBackgroundColorResourceId) {
            design.csiOfferButtonBackgroundColor = ContextCompat.getColor(context, csiOfferButtonBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiSendButtonTextColor; the send button background starts
         * white.
         */
        @Override
        public Builder setCsiSendButtonTextColor(int csiSendButtonTextColor) {
            design.csiSendButtonTextColor = csiSendButtonTextColor;
            return this;
        }

        /**
         * Resolves the resource once into csiSendButtonTextColor.
         */
        @Override
        public Builder setCsiSendButtonTextColor(@NonNull Context context, @ColorRes int csiSendButtonTextColorResourceId) {
            design.csiSendButtonTextColor = ContextCompat.getColor(context, csiSendButtonTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of csiSendButtonBackgroundColor.
         */
        @Override
        public Builder setCsiSendButtonBackgroundColor(int csiSendButtonBackgroundColor) {
            design.csiSendButtonBackgroundColor = csiSendButtonBackgroundColor;
            return this;
        }

        /**
         * Resolved at call time into csiSendButtonBackgroundColor.
         */
        @Override
        public Builder setCsiSendButtonBackgroundColor(@NonNull Context context, @ColorRes int csiSendButtonBackgroundColorResourceId) {
            design.csiSendButtonBackgroundColor = ContextCompat.getColor(context, csiSendButtonBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiRateAppealTextViewTextColor.
         */
        @Override
        public Builder setCsiRateAppealTextViewTextColor(int csiRateAppealTextViewTextColor) {
            design.csiRateAppealTextViewTextColor = csiRateAppealTextViewTextColor;
            return this;
        }

        /**
         * Resolves the resource once into csiRateAppealTextViewTextColor.
         */
        @Override
        public Builder setCsiRateAppealTextViewTextColor(@NonNull Context context, @ColorRes int csiRateAppealTextViewTextColorResourceId) {
            design.csiRateAppealTextViewTextColor = ContextCompat.getColor(context, csiRateAppealTextViewTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiRateAppealTextButtonTextColor, a separate field from
         * the text view colour above.
         */
        @Override
        public Builder setCsiRateAppealTextButtonTextColor(int csiRateAppealTextButtonTextColor) {
            design.csiRateAppealTextButtonTextColor = csiRateAppealTextButtonTextColor;
            return this;
        }

        /**
         * Resolved at call time into csiRateAppealTextButtonTextColor.
         */
        @Override
        public Builder setCsiRateAppealTextButtonTextColor(@NonNull Context context, @ColorRes int csiRateAppealTextButtonTextColorResourceId) {
            design.csiRateAppealTextButtonTextColor = ContextCompat.getColor(context, csiRateAppealTextButtonTextColorResourceId);
            return this;
        }

        /**
         * Overrides the white default of csiDialogBackgorungColor.
         */
        @Override
        public Builder setCsiDialogBackgorungColor(int csiDialogBackgorungColor) {
            design.csiDialogBackgorungColor = csiDialogBackgorungColor;
            return this;
        }

        /**
         * Resolves the resource once into csiDialogBackgorungColor.
         */
        @Override
        public Builder setCsiDialogBackgorungColor(@NonNull Context context, @ColorRes int csiDialogBackgorungColorResourceId) {
            design.csiDialogBackgorungColor = ContextCompat.getColor(context, csiDialogBackgorungColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiDialogTitleColor.
         */
        @Override
        public Builder setCsiDialogTitleColor(int csiDialogTitleColor) {
            design.csiDialogTitleColor = csiDialogTitleColor;
            return this;
        }

        /**
         * Resolved at call time into csiDialogTitleColor.
         */
        @Override
        public Builder setCsiDialogTitleColor(@NonNull Context context, @ColorRes int csiDialogTitleColorResourceId) {
            design.csiDialogTitleColor = ContextCompat.getColor(context, csiDialogTitleColorResourceId);
            return this;
        }

        /**
         * Sets csiDialogIdleRatingColor; with the marked colour still black, choosing any other
         * colour here is what makes the two states differ.
         */
        @Override
        public Builder setCsiDialogIdleRatingColor(int csiDialogIdleRatingColor) {
            design.csiDialogIdleRatingColor = csiDialogIdleRatingColor;
            return this;
        }

        /**
         * Resolves the resource once into csiDialogIdleRatingColor.
         */
        @Override
        public Builder setCsiDialogIdleRatingColor(@NonNull Context context, @ColorRes int csiDialogIdleRatingColorResourceId) {
            design.csiDialogIdleRatingColor = ContextCompat.getColor(context, csiDialogIdleRatingColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of csiDialogMarkedRatingColor.
         */
        @Override
        public Builder setCsiDialogMarkedRatingColor(int csiDialogMarkedRatingColor) {
            design.csiDialogMarkedRatingColor = csiDialogMarkedRatingColor;
            return this;
        }

        /**
         * Resolved at call time into csiDialogMarkedRatingColor.
         */
        @Override
        public Builder setCsiDialogMarkedRatingColor(@NonNull Context context, @ColorRes int csiDialogMarkedRatingColorResourceId) {
            design.csiDialogMarkedRatingColor = ContextCompat.getColor(context, csiDialogMarkedRatingColorResourceId);
            return this;
        }

        /**
         * Stores the text as passed, null included, replacing the empty default that
         * getBusyMessageTitle would otherwise return.
         */
        @Override
        public Builder setBusyMessageTitle(String busyMessageTitle) {
            design.busyMessageTitle = busyMessageTitle;
            return this;
        }

        /**
         * Same rule for busyMessageDescription: the value is stored as passed, null included.
         */
        @Override
        public Builder setBusyMessageDescription(String busyMessageDescription) {
            design.busyMessageDescription = busyMessageDescription;
            return this;
        }

        /**
         * Overrides the white default of busyDialogBackgroundColor.
         */
        @Override
        public Builder setBusyDialogBackgroundColor(int busyDialogBackgroundColor) {
            design.busyDialogBackgroundColor = busyDialogBackgroundColor;
            return this;
        }

        /**
         * Resolves the resource once into busyDialogBackgroundColor.
         */
        @Override
        public Builder setBusyDialogBackgroundColor(@NonNull Context context, @ColorRes int busyMessageBackgroundColorResourceId) {
            design.busyDialogBackgroundColor = ContextCompat.getColor(context, busyMessageBackgroundColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of busyDialogTitleTextColor.
         */
        @Override
        public Builder setBusyDialogTitleTextColor(int busyDialogTitleTextColor) {
            design.busyDialogTitleTextColor = busyDialogTitleTextColor;
            return this;
        }

        /**
         * Resolved at call time into busyDialogTitleTextColor.
         */
        @Override
        public Builder setBusyDialogTitleTextColor(@NonNull Context context, @ColorRes int busyDialogTitleTextColorResourceId) {
            design.busyDialogTitleTextColor = ContextCompat.getColor(context, busyDialogTitleTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of busyDialogBodyTextColor.
         */
        @Override
        public Builder setBusyDialogBodyTextColor(int busyDialogBodyTextColor) {
            design.busyDialogBodyTextColor = busyDialogBodyTextColor;
            return this;
        }

        /**
         * Resolves the resource once into busyDialogBodyTextColor.
         */
        @Override
        public Builder setBusyDialogBodyTextColor(@NonNull Context context, @ColorRes int busyDialogBodyTextColorResourceId) {
            design.busyDialogBodyTextColor = ContextCompat.getColor(context, busyDialogBodyTextColorResourceId);
            return this;
        }

        /**
         * Overrides the black default of busyDialogOkButtonTextColor.
         */
        @Override
        public Builder setBusyDialogOkButtonTextColor(int busyDialogOkButtonTextColor) {
            design.busyDialogOkButtonTextColor = busyDialogOkButtonTextColor;
            return this;
        }

        /**
         * Resolved at call time into busyDialogOkButtonTextColor.
         */
        @Override
        public Builder setBusyDialogOkButtonTextColor(@NonNull Context context, @ColorRes int busyDialogOkButtonTextColorResourceId) {
            design.busyDialogOkButtonTextColor = ContextCompat.getColor(context, busyDialogOkButtonTextColorResourceId);
            return this;
        }

        /**
         * Stores titleText as passed, null included; getTitleText returns it unchanged.
         */
        @Override
        public Builder setTitleText(String titleText) {
            design.titleText = titleText;
            return this;
        }

        /**
         * Stores subtitleText as passed, null included; getSubtitleText returns it unchanged.
         */
        @Override
        public Builder setSubtitleText(String subtitleText) {
            design.subtitleText = subtitleText;
            return this;
        }

        /**
         * Overrides the white default of stickerPanelBackgroundColor.
         */
        @Override
        public Builder setStickerPanelBackgroundColor(int stickerPanelBackgroundColor) {
            design.stickerPanelBackgroundColor = stickerPanelBackgroundColor;
            return this;
        }

        /**
         * Resolves the resource once into stickerPanelBackgroundColor; a later int call on the
         * same setter replaces it.
         */
        @Override
        public Builder setStickerPanelBackgroundColor(@NonNull Context context, @ColorRes int stickerPanelBackgroundColorResourceId) {
            design.stickerPanelBackgroundColor = ContextCompat.getColor(context, stickerPanelBackgroundColorResourceId);
            return this;
        }

    }
}
