/*
 * Posts a two-file multipart body to UploadServlet through proxy request and response objects and
 * checks what the file action records for each file. The upload root is taken from the system
 * property UPLOAD_PATH, which points at a temporary folder. The servlet's written answer is split
 * on commas into one code per file, in the order the files were posted. Each code is queried, the
 * stored file is located, and deleting its code must remove both the file and its record.
 */
package com.valvalio.web.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvalio.common.data.IData;
import com.valvalio.common.util.impl.DefaultFileAction;
import com.valvalio.common.util.parser.ImpExpUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Files posted as $.uploadFile posts them are stored under UPLOAD_PATH and registered through the file action. */
public class UploadServletTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void storesAndRegistersEachFileThatDeleteRemovesWithItsCopy() throws Exception {
        // The property is set before the servlet runs so that stored files land in the temporary
        // folder.
        System.setProperty("UPLOAD_PATH", dir.getRoot().getPath());
        // Each part has a boundary line, a disposition naming the file, a blank line, the content
        // and a CRLF; the body then ends with the closing boundary "--XyZ--".
        String part = "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"%s\"\r\n\r\n%s\r\n";
        // The contents "hello" and "world!" are 5 and 6 bytes long, the sizes the assertion
        // expects.
        byte[] body = (String.format(part, "a.txt", "hello") + String.format(part, "b.txt", "world!") + "--XyZ--\r\n").getBytes("UTF-8");
        final ByteArrayInputStream in = new ByteArrayInputStream(body);
        // The content type and every header return the same multipart value with boundary XyZ,
        // matching the body; the proxy returns null for unlisted methods.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getMethod") ? "POST"
                        : m.getName().equals("getContentLength") ? body.length
                        : m.getName().equals("getContentType") || m.getName().equals("getHeader") ? "multipart/form-data; boundary=XyZ"
                        : m.getName().equals("getInputStream") ? new ServletInputStream() {
                            // Reads the in-memory body one byte at a time and gives -1 at its end.
                            public int read() {
                                return in.read();
                            }
                        } : null);
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { HttpServletResponse.class }, (p, m, a) -> m.getName().equals("getWriter") ? writer : null);
        new UploadServlet().service(request, response);
        // Flushing makes out hold everything the servlet wrote before it is split.
        writer.flush();

        String[] codes = out.toString().split(",");
        DefaultFileAction action = ImpExpUtil.getImpExpManager().getFileAction();
        IData a = action.query(codes[0]);
        assertEquals("a.txt 5 b.txt 6", a.getString("fileName") + " " + a.getString("fileSize") + " "
                + action.query(codes[1]).getString("fileName") + " " + action.query(codes[1]).getString("fileSize"));
        // The stored file keeps its posted name inside the directory given by the record's
        // filePath.
        File stored = new File(a.getString("filePath"), "a.txt");
        assertTrue(stored.getPath().startsWith(dir.getRoot().getPath()) && stored.isFile());
        action.delete(codes[0]);
        assertFalse(stored.exists());
        // After the delete, querying the same code gives an empty record.
        assertTrue(action.query(codes[0]).isEmpty());
    }
}
