package com.cydavex.utils.okbean;

/**
 * Plain text reply of a command. No member is read today.
 */
public class ResponseText {
}
