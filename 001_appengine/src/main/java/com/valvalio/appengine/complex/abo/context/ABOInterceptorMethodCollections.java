/*
 * Keeps a static list of method names, seeded with setKey, that isInterceptor checks by exact
 * name; addMethod appends without skipping duplicates.
 */
package com.valvalio.appengine.complex.abo.context;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 记录了所有的将会被动态拦截能的方法实体
 * 
 * 
 */
public class ABOInterceptorMethodCollections {
  private static transient Log log = LogFactory
          .getLog(com.valvalio.appengine.complex.abo.context.ABOInterceptorMethodCollections.class);
  private static List methods = new ArrayList();
  static {
    methods.add("setKey");
  }

  public static void addMethod(String methodName) {
    methods.add(methodName);
  }

  /**
   * Matching uses equals through contains, so duplicate entries do not change the answer.
   */
  public static boolean isInterceptor(String methodName) {
    if (methods.contains(methodName)) {
      return true;
    }
    return false;
  }

  public static void main(String args[]) {
  }

}
