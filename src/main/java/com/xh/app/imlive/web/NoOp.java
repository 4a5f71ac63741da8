/*
 * An empty final class with no members or behavior.
 */
package com.xh.app.imlive.web;

public final class NoOp {
}
