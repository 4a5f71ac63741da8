package com.xh.app.imlive.base;

import java.io.Serializable;

/** Base of the server's beans; they travel in intents as extras. */
public class BaseModel implements Serializable {
}
