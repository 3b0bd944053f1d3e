/*
 * Reads a stream or a class-path resource into a string and serves the text again as an in-memory
 * UTF-8 stream.
 */
package com.valvalio.appengine.biz.util;

import com.ai.appframe2.common.Util;
import com.ai.appframe2.util.StringUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtil {
    public static String getContentFromInputStream(InputStream is, String charSet) throws Exception {
        StringBuffer content = new StringBuffer();
        BufferedReader br = null;
        if (!StringUtils.emptyString(charSet)) {
            br = new BufferedReader(new InputStreamReader(is, charSet));
        } else {
            // no charset given: fall back to the platform default
            br = new BufferedReader(new InputStreamReader(is));
        }
        String line = null;
        // readLine strips line terminators and nothing adds them back, so "a\nb" becomes "ab". The
        // stream is left open for the caller to close.
        while ((line = br.readLine()) != null) {
            content.append(line);
        }
        return content.toString();
    }

    public static InputStream getResourceAsStream(Class clazz, String filename, String encode) throws Exception {
        InputStream input = Util.getResourceAsStream(clazz, filename);
        if (input == null) {
            throw new Exception();
        }
        String xml;
        try {
            // Decodes with encode, or with UTF8 when encode is empty; the finally block closes the
            // resource whether or not reading fails.
            xml = StreamUtil.getContentFromInputStream(input, StringUtils.emptyString(encode) ? "UTF8" : encode);
        } finally {
            input.close();
        }
        // The returned bytes are always UTF-8, whatever the source encoding, and the line breaks
        // are already gone.
        return new ByteArrayInputStream(xml.getBytes("UTF8"));
    }
}
