/* Stand-in for Tencent COS's result: the stored object's address (see CosXmlService). */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
