/* Stand-in for Tencent COS's storage-side failure (see CosXmlService). */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
