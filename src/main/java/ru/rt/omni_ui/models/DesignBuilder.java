/*
 * Declares a fluent builder for an OmnichatDesign. Most appearance settings come as a pair of
 * overloads, one taking a plain int and one taking a Context with a color resource id, and every
 * setter returns a DesignBuilder so calls can be chained before build. A few settings break the
 * pattern: the avatar takes only a drawable resource, the busy-message and title texts take only
 * Strings, and two status settings use different names for their two overloads. The interface has
 * no access modifier, so only code in this package can name or implement it.
 */
package ru.rt.omni_ui.models;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

interface DesignBuilder {
    /**
     * Ends the chain and returns the OmnichatDesign; it is the only method here that does not
     * return the builder.
     */
    OmnichatDesign build();
    DesignBuilder setMainTextColor(int infoTextColor);
    DesignBuilder setMainTextColor(@NonNull Context context,@ColorRes int infoTextColorResourceId);
    
    DesignBuilder setStatusBarColor(int chatStatusBarColor);
    DesignBuilder setStatusBarColor(@NonNull Context context,@ColorRes int chatStatusBarColorResourceId);

    /**
     * The main background and the chat background are separate settings, so setting one leaves the
     * other untouched.
     */
    DesignBuilder setMainBackgroundColor(int mainBackgroundColor);
    DesignBuilder setMainBackgroundColor(@NonNull Context context,@ColorRes int mainBackgroundColorResourceId);

    DesignBuilder setChatBackgroundColor(int chatBackgroundColor);
    DesignBuilder setChatBackgroundColor(@NonNull Context context,@ColorRes int chatBackgroundColorResourceId);

    /**
     * The attachment and send buttons are colored independently of each other.
     */
    DesignBuilder setChatAttachmentButtonColor(int chatAttachmentButtonColor);
    DesignBuilder setChatAttachmentButtonColor(@NonNull Context context,@ColorRes int chatAttachmentButtonColorResourceId);

    DesignBuilder setChatSendButtonColor(int chatSendButtonColor);
    DesignBuilder setChatSendButtonColor(@NonNull Context context,@ColorRes int chatSendButtonColorResourceId);

    /**
     * The input field has three separate colors here and below: its underline, its text and its
     * hint.
     */
    DesignBuilder setChatEditTextLineColor(int chatEditTextLineColor);
    DesignBuilder setChatEditTextLineColor(@NonNull Context context,@ColorRes int chatEditTextLineColorResourceId);

    DesignBuilder setHyperTextColor(int hyperTextColor);
    DesignBuilder setHyperTextColor(@NonNull Context context,@ColorRes int hyperTextColorResourceId);

    DesignBuilder setChatEditTextColor(int chatEditTextColor);
    DesignBuilder setChatEditTextColor(@NonNull Context context,@ColorRes int chatEditTextColorResourceId);

    DesignBuilder setHintMessageTextFieldColor(int hintMessageTextFieldColor);
    DesignBuilder setHintMessageTextFieldColor(@NonNull Context context,@ColorRes int hintMessageTextFieldColorResourceId);

    DesignBuilder setChatBottomPanelColor(int chatBottomPanelColor);
    DesignBuilder setChatBottomPanelColor(@NonNull Context context,@ColorRes int chatBottomPanelColorResourceId);

    /**
     * Date colors are split by sender, so client and agent message dates need a call each.
     */
    DesignBuilder setClientMessageDateColor(int clientMessageDateColor);
    DesignBuilder setClientMessageDateColor(@NonNull Context context,@ColorRes int clientMessageDateColorResourceId);

    DesignBuilder setAgentMessageDateColor(int agentMessageDateColor);
    DesignBuilder setAgentMessageDateColor(@NonNull Context context,@ColorRes int agentMessageDateColorResourceId);

    /**
     * Text and bubble colors each come in incoming and outcoming variants, four settings in total,
     * and each must be set to restyle both sides.
     */
    DesignBuilder setIncomingMessageTextColor(int incomingMessageTextColor);
    DesignBuilder setIncomingMessageTextColor(@NonNull Context context,@ColorRes int incomingMessageTextColorResourceId);

    DesignBuilder setOutcomingMessageTextColor(int outcomingMessageTextColor);
    DesignBuilder setOutcomingMessageTextColor(@NonNull Context context,@ColorRes int outcomingMessageTextColorResourceId);

    DesignBuilder setIncomingMessageBubbleColor(int incomingMessageBubbleColor);
    DesignBuilder setIncomingMessageBubbleColor(@NonNull Context context,@ColorRes int incomingMessageBubbleColorResourceId);

    DesignBuilder setOutcomingMessageBubbleColor(int outcomingMessageBubbleColor);
    DesignBuilder setOutcomingMessageBubbleColor(@NonNull Context context,@ColorRes int outcomingMessageBubbleColorResourceId);

    /**
     * The int overload is setErrorMessageStatus, but the Context overload is named
     * setErrorSendingMessageStatus, so a search for either name finds only one of the pair.
     */
    DesignBuilder setErrorMessageStatus(int errorMessageStatus);
    DesignBuilder setErrorSendingMessageStatus(@NonNull Context context,@ColorRes int nobleMessageStatusResourceId);

    /**
     * Unlike the error and sent statuses, both sending-status overloads share one name.
     */
    DesignBuilder setSendingMessageStatus(int sendingMessageStatus);
    DesignBuilder setSendingMessageStatus(@NonNull Context context,@ColorRes int sendingMessageStatusResourceId);

    /**
     * Another pair with split names: setSentMessageStatus takes the int and
     * setSentSendingMessageStatus takes the Context and resource id.
     */
    DesignBuilder setSentMessageStatus(int sentMessageStatus);
    DesignBuilder setSentSendingMessageStatus(@NonNull Context context,@ColorRes int sentMessageStatusResourceId);

    /**
     * Reply styling is split by operator and client, each with a line color and a text color.
     */
    DesignBuilder setReplyOperatorLineColor(int replyOperatorLineColor);
    DesignBuilder setReplyOperatorLineColor(@NonNull Context context,@ColorRes int replyOperatorLineColorResourceId);

    DesignBuilder setReplyOperatorTextColor(int replyOperatorTextColor);
    DesignBuilder setReplyOperatorTextColor(@NonNull Context context,@ColorRes int replyOperatorTextColorResourceId);

    DesignBuilder setReplyClientLineColor(int replyClientLineColor);
    DesignBuilder setReplyClientLineColor(@NonNull Context context, @ColorRes int replyClientLineColorResourceId);

    DesignBuilder setReplyClientTextColor(int replyClientTextColor);
    DesignBuilder setReplyClientTextColor(@NonNull Context context, @ColorRes int replyClientTextColorResourceId);

    /**
     * The text color for a reply being composed is a single setting, not split by operator and
     * client.
     */
    DesignBuilder setReplyToSendTextColor(int replyToSendTextColor);
    DesignBuilder setReplyToSendTextColor(@NonNull Context context,@ColorRes int replyToSendTextColorResourceId);
    
    /**
     * The message agent name color and the chat agent name color below are distinct settings
     * despite their similar names.
     */
    DesignBuilder setMessageAgentNameColor(int messageAgentNameColor);
    DesignBuilder setMessageAgentNameColor(@NonNull Context context,@ColorRes int messageAgentNameColorResourceId);

    DesignBuilder setImageErrorPlaceholder(int imageErrorPlaceholder);
    DesignBuilder setImageErrorPlaceholder(@NonNull Context context,@ColorRes int imageErrorPlaceholderResourceId);

    DesignBuilder setImageLoadingPlaceholder(int imageLoadingPlaceholder);
    DesignBuilder setImageLoadingPlaceholder(@NonNull Context context,@ColorRes int imageLoadingPlaceholderResourceId);
    
    DesignBuilder setChatAgentGroupColor(int chatAgentGroupColor);
    DesignBuilder setChatAgentGroupColor(@NonNull Context context,@ColorRes int chatAgentGroupColorResourceId);

    DesignBuilder setChatAgentNameColor(int chatAgentNameColor);
    DesignBuilder setChatAgentNameColor(@NonNull Context context,@ColorRes int chatAgentNameColorResourceId);

    DesignBuilder setAgentAvatar(@DrawableRes int agentAvatar);

    /**
     * The typing indicator has separate colors for its separator and its text.
     */
    DesignBuilder setTypingMessageSeparatorColor(int typingMessageSeparatorColor);
    DesignBuilder setTypingMessageSeparatorColor(@NonNull Context context,@ColorRes int typingMessageSeparatorColorResourceId);
    
    DesignBuilder setTypingMessageTextColor(int typingMessageTextColor);
    DesignBuilder setTypingMessageTextColor(@NonNull Context context,@ColorRes int typingMessageTextColorResourceId);
    
    /**
     * Bot buttons expose only a border color and a text color here; no bot button background
     * setter is declared.
     */
    DesignBuilder setBotButtonsBorderColor(int botButtonsBorderColor);
    DesignBuilder setBotButtonsBorderColor(@NonNull Context context,@ColorRes int botButtonsBorderColorResourceId);

    DesignBuilder setBotButtonsTextColor(int botButtonsTextColor);
    DesignBuilder setBotButtonsTextColor(@NonNull Context context,@ColorRes int botButtonsTextColorResourceId);

    /**
     * The CSI panel settings from here cover its background, text, comment field, rate button and
     * close button separately.
     */
    DesignBuilder setCsiPanelBackgroundColor(int csiPanelBackgroundColor);
    DesignBuilder setCsiPanelBackgroundColor(@NonNull Context context,@ColorRes int csiPanelBackgroundColorResourceId);

    DesignBuilder setCsiPanelTextColor(int csiPanelTextColor);
    DesignBuilder setCsiPanelTextColor(@NonNull Context context,@ColorRes int csiPanelTextColorResourceId);

    DesignBuilder setCsiPanelCommentTextColor(int csiPanelCommentTextColor);
    DesignBuilder setCsiPanelCommentTextColor(@NonNull Context context,@ColorRes int csiPanelCommentTextColorResourceId);

    DesignBuilder setCsiPanelCommentBackgroundColor(int csiPanelCommentBackgroundColor);
    DesignBuilder setCsiPanelCommentBackgroundColor(@NonNull Context context,@ColorRes int csiPanelCommentBackgroundColorResourceId);

    DesignBuilder setCsiPanelRateTextButtonTextColor(int csiPanelRateTextButtonTextColor);
    DesignBuilder setCsiPanelRateTextButtonTextColor(@NonNull Context context,@ColorRes int csiPanelRateTextButtonTextColorResourceId);

    DesignBuilder setCsiPanelCloseImageButtonBackgroundColor(int csiPanelCloseImageButtonBackgroundColor);
    DesignBuilder setCsiPanelCloseImageButtonBackgroundColor(@NonNull Context context,@ColorRes int csiPanelCloseImageButtonBackgroundColorResourceId);

    DesignBuilder setCsiPanelCloseImageButtonLinesColor(int csiPanelCloseImageButtonLinesColor);
    DesignBuilder setCsiPanelCloseImageButtonLinesColor(@NonNull Context context,@ColorRes int csiPanelCloseImageButtonLinesColorResourceId);

    /**
     * The CSI close control takes a background color and a separate tint color.
     */
    DesignBuilder setCsiCloseBackgroundColor(int csiCloseBackgroundColor);
    DesignBuilder setCsiCloseBackgroundColor(@NonNull Context context,@ColorRes int csiCloseBackgroundColorResourceId);

    DesignBuilder setCsiCloseTintColor(int csiCloseTintColor);
    DesignBuilder setCsiCloseTintColor(@NonNull Context context,@ColorRes int csiCloseTintColorResourceId);

    /**
     * Offer and send buttons each take a text color and a background color, four settings in all.
     */
    DesignBuilder setCsiOfferButtonTextColor(int csiOfferButtonTextColor);
    DesignBuilder setCsiOfferButtonTextColor(@NonNull Context context, @ColorRes int csiOfferButtonTextColorResourceId);

    DesignBuilder setCsiOfferButtonBackgroundColor(int csiOfferButtonBackgroundColor);
    DesignBuilder setCsiOfferButtonBackgroundColor(@NonNull Context context,@ColorRes int csiOfferButtonBackgroundColorResourceId);

    DesignBuilder setCsiSendButtonTextColor(int csiSendButtonTextColor);
    DesignBuilder setCsiSendButtonTextColor(@NonNull Context context,@ColorRes int csiSendButtonTextColorResourceId);

    DesignBuilder setCsiSendButtonBackgroundColor(int csiSendButtonBackgroundColor);
    DesignBuilder setCsiSendButtonBackgroundColor(@NonNull Context context,@ColorRes int csiSendButtonBackgroundColorResourceId);

    /**
     * The rate appeal has separate colors for its text view and its text button.
     */
    DesignBuilder setCsiRateAppealTextViewTextColor(int csiRateAppealTextViewTextColor);
    DesignBuilder setCsiRateAppealTextViewTextColor(@NonNull Context context, @ColorRes int csiRateAppealTextViewTextColorResourceId);

    DesignBuilder setCsiRateAppealTextButtonTextColor(int csiRateAppealTextButtonTextColor);
    DesignBuilder setCsiRateAppealTextButtonTextColor(@NonNull Context context, @ColorRes int csiRateAppealTextButtonTextColorResourceId);

    /**
     * Callers must match the spelling setCsiDialogBackgorungColor exactly, in both overloads.
     */
    DesignBuilder setCsiDialogBackgorungColor(int csiDialogBackgorungColor);
    DesignBuilder setCsiDialogBackgorungColor(@NonNull Context context,@ColorRes int csiDialogBackgorungColorResourceId);

    DesignBuilder setCsiDialogTitleColor(int csiDialogTitleColor);
    DesignBuilder setCsiDialogTitleColor(@NonNull Context context,@ColorRes int csiDialogTitleColorResourceId);

    /**
     * Rating marks have two colors, one idle and one marked, so both must be set for a consistent
     * scale.
     */
    DesignBuilder setCsiDialogIdleRatingColor(int csiDialogIdleRatingColor);
    DesignBuilder setCsiDialogIdleRatingColor(@NonNull Context context,@ColorRes int csiDialogIdleRatingColorResourceId);

    DesignBuilder setCsiDialogMarkedRatingColor(int csiDialogMarkedRatingColor);
    DesignBuilder setCsiDialogMarkedRatingColor(@NonNull Context context,@ColorRes int csiDialogMarkedRatingColorResourceId);

    /**
     * The busy title and description take only Strings, so localized text has to be resolved by
     * the caller, for example through Context.getString, before the call.
     */
    DesignBuilder setBusyMessageTitle(String busyMessageTitle);

    DesignBuilder setBusyMessageDescription(String busyMessageDescription);

    /**
     * The busy dialog colors cover its background, title, body and OK button text, each with the
     * usual int and resource pair.
     */
    DesignBuilder setBusyDialogBackgroundColor(int busyDialogBackgroundColor);
    DesignBuilder setBusyDialogBackgroundColor(@NonNull Context context,@ColorRes int busyMessageBackgroundColorResourceId);

    DesignBuilder setBusyDialogTitleTextColor(int busyDialogTitleTextColor);
    DesignBuilder setBusyDialogTitleTextColor(@NonNull Context context,@ColorRes int busyDialogTitleTextColorResourceId);

    DesignBuilder setBusyDialogBodyTextColor(int busyDialogBodyTextColor);
    DesignBuilder setBusyDialogBodyTextColor(@NonNull Context context,@ColorRes int busyDialogBodyTextColorResourceId);

    DesignBuilder setBusyDialogOkButtonTextColor(int busyDialogOkButtonTextColor);
    DesignBuilder setBusyDialogOkButtonTextColor(@NonNull Context context,@ColorRes int busyDialogOkButtonTextColorResourceId);

    /**
     * The title and subtitle, like the busy texts, accept only ready-made Strings.
     */
    DesignBuilder setTitleText(String titleText);
    
    DesignBuilder setSubtitleText(String subtitleText);

    /**
     * The sticker panel background is the last color pair and follows the same int or resource id
     * form.
     */
    DesignBuilder setStickerPanelBackgroundColor(int stickerPanelBackgroundColor);
    DesignBuilder setStickerPanelBackgroundColor(@NonNull Context context, @ColorRes int stickerPanelBackgroundColorResourceId);
}
