/* Stand-in for Tencent COS's client-side failure: the file or the connection (see CosXmlService). */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
