/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web;

import com.ai.appframe2.common.DataContainerInterface;

/**
 * Rows a client sent, each row holding one bean per column; a column is an array of the beans of
 * that column's class.
 */
public class DataContainerList {
  private final DataContainerInterface[][] columns;

  public DataContainerList(DataContainerInterface[][] columns) {
    this.columns = columns;
  }

  /** The beans of column col in row order, as an array of the column's bean class. */
  public DataContainerInterface[] getColDataContainerInterface(int col) {
    return columns[col];
  }
}
