/*
 * Holds the identifier, host, port and login of a Flying service endpoint. The no-arg constructor
 * sets a default port and default login. The node constructor applies those defaults, then
 * overwrites every field with the node's text values. The class also checks host and port strings,
 * formats host:port for display, and writes its fields back to an XML node.
 */
package com.valvalio.appengine.assets.auth;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.auth.xdo.AEAuthenticationsXDO.AeAuthenticationNode.FlyingCredentialNode;

import java.io.Serializable;

/**
 * The FlyingCredential class is for service authentication of Flying. 
 *
 */
public class FlyingCredential implements Serializable{
  private String identifier;
  private String host;
  private String port;
  private String userName;
  private String password;
  private final String DEFAULT_PORT= "15001";
  private final String DEFAULT_USERNAME = "admin";
  private final String DEFAULT_PASSWORD = "admin";

  public FlyingCredential() {
  	this.port = DEFAULT_PORT;
  	this.userName = DEFAULT_USERNAME;
  	this.password = DEFAULT_PASSWORD;
  }

  /**
   * this() sets the defaults first, but init then replaces all five fields with whatever the node
   * holds, even null values.
   */
  public FlyingCredential(FlyingCredentialNode node) {
  	this();
    init(node);
  }

  private void init(FlyingCredentialNode node) {
    this.identifier = node.getIdentifierText().getValue();
    this.host = node.getHostText().getValue();
    this.port = node.getPortText().getValue();
    this.userName = node.getUsernameText().getValue();
    this.password = node.getPasswordText().getValue();
  }

  /**
   * @return the identifier
   */
  public String getIdentifier() {
    return identifier;
  }

  /**
   * @param identifier the identifier to set
   */
  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  /**
   * @return the host
   */
  public String getHost() {
    return host;
  }

  /**
   * @param host the host to set
   */
  public void setHost(String host) {
    this.host = host;
  }

  /**
   * @return the port
   */
  public String getPort() {
    return port;
  }

  /**
   * @param port the port to set
   */
  public void setPort(String port) {
    this.port = port;
  }

  /**
   * @return the userName
   */
  public String getUserName() {
    return userName;
  }

  /**
   * @param userName the userName to set
   */
  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * @return the password
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password the password to set
   */
  public void setPassword(String password) {
    this.password = password;
  }
  
  public boolean isValidHostName(String host) {
  	boolean valid = false;
  	if(host == null || "".equals(host))
  		return valid;
  	if(host.contains(".")) {
  		String[] tmp = host.split("[.]");
  		if(tmp != null && tmp.length == 4 && host.matches("[0-9.]+")) {
  			for(int i=0; i < tmp.length; i++) {
  				// A part such as the empty middle in "1..2.3" makes parseInt throw, so the method
  				// returns false.
  				try {
  					int part = Integer.parseInt(tmp[i]);
  					if(part < 0 || part > 255)
  						return valid;
  					else
  						if(i == tmp.length - 1)
  							valid = true;
  				} catch(Exception e) {
  					return valid;
  				}
  			}
  		} else {
  			valid = !host.matches("[0-9.]+");
  		}
  	} else {
    	valid = true;
    }
  	
  	return valid;
  }
  
  /**
   * Null or non-numeric input throws inside the try and gives false. The accepted range is 1 to
   * 65534.
   */
  public boolean isValidPort(String port) {
  	boolean valid = false;
  	try {
  		int portNum = Integer.parseInt(port);
  		valid = (portNum > 0 && portNum < 65535) ? true:false;
  	} catch(Exception e) {
  		valid = false;
  	}
  	
  	return valid;
  }
  
  public String getServerAddress() {
    StringBuilder addr = new StringBuilder();
    if (!StringUtils.isEmptyString(host)
        && !StringUtils.isEmptyString(port)) {
      addr.append(host).append(":").append(port);
    }
    return addr.toString();
  }
  
  public String toString() {
  	StringBuilder str = new StringBuilder(identifier == null ? "" : identifier);
  	String addr = getServerAddress();
  	if(StringUtils.isEmptyString(addr))
  		str.append(" [not configured]");
  	else
  		str.append(" [").append(addr).append("]");
  	return str.toString();
  }
  

  /**
   * Writes all five fields, including the password, into a new node.
   */
  public FlyingCredentialNode toXDO() {
    FlyingCredentialNode node = (FlyingCredentialNode)FlyingCredentialNode.newNodeInstance(FlyingCredentialNode.class);
    node.getIdentifierText().setValue(identifier);
    node.getHostText().setValue(host);
    node.getPortText().setValue(port);
    node.getUsernameText().setValue(userName);
    node.getPasswordText().setValue(password);
    return node;
  }
}
