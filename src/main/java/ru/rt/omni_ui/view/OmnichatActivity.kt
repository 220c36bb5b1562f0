package ru.rt.omni_ui.view

/**
 * An activity whose only screen is the chat: when the chat can't start, OmnichatFragment finishes
 * such a host instead of popping its back stack.
 */
interface OmnichatActivity
