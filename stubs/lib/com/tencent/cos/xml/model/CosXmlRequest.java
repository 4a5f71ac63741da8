/* Stand-in for Tencent COS's request base class (see CosXmlService). */
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
