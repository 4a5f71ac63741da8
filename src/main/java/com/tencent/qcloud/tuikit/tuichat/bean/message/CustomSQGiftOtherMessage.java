/*
 * Adds nothing to CustomSQMessage; it inherits all parsing and display text unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CustomSQGiftOtherMessage extends CustomSQMessage {

}
