/*
 * Checks whether a TCP connection can be opened to a host and port. These are either given
 * directly or taken from the flying server credential inside an AEAuthentication. The socket is
 * opened only as a test and is closed again at once.
 */
package com.valvalio.appengine.biz.common;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.FlyingCredential;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

public class ConnectionManager {
    
    private transient static ISmtLog log = SmtLogFactory.getSmtLog(ConnectionManager.class);
    
	/**
	 * Test the socket connection to the given <code>AEAuthentication</code>
	 * 
	 * @param auth
	 * @param timeout
	 *            The connecting timeout
	 * @return true if connection is valid, false otherwise
	 * @throws Exception - 这里exception抛出优先级较高的，而不是主次全抓
	 */
	public static boolean testSocketConnection(AEAuthentication auth,int timeout) throws Exception {
		// A missing authentication or credential throws an exception rather than returning false.
		if (auth != null && auth.getFlyingCredential() != null) {
			FlyingCredential cred=auth.getFlyingCredential();
		    String host =cred.getHost();
		    String port =cred.getPort();
			return testSocketConnection(host, port, timeout);
		} else {
			throw new Exception(
					"The authentication not contains flying server credential.");
		}
	}

	/**
	 * 测试socket连接
	 * 
	 * @param host
	 * @param port
	 * @param timeout
	 * @return
	 * @throws Exception
	 */
	public static boolean testSocketConnection(String host, String port, int timeout)
			throws Exception {
		boolean connected = false;
		Socket temp = null;
		try {
			// An empty host or port skips the attempt and returns false without error.
			if (!StringUtils.isEmptyString(host) && !StringUtils.isEmptyString(port)) {
				// A non-numeric port makes parseInt throw NumberFormatException, which is logged
				// and rethrown like a connection failure.
				SocketAddress sa = new InetSocketAddress(host, Integer.parseInt(port));
				temp = new Socket();
				// timeout is in milliseconds. Socket.connect treats 0 as no limit, and throws
				// SocketTimeoutException when the limit runs out.
				temp.connect(sa, timeout);
				connected = true;
			} 
		} catch (Exception e) {
		    log.error("host:" + host + "  port:" + port,e);
		    connected = false;
			// Failures propagate. A real attempt therefore returns true or throws, and false comes
			// only from empty input.
			throw e;
		}finally
		{
			try {
				if(temp != null)
				{
					// Closing in finally releases the test socket on both success and failure. A
					// close error is only logged and does not change the result.
					temp.close();
				}
			} catch (IOException e) {
			    log.error(e);
			}
		}
		return connected;
	}

}
