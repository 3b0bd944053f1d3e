/*
 * Carries one page of beans with start and end positions and a total count. It also records in
 * beanClass which kind of bean the array holds, so callers read it either as DataStructInterface[]
 * or as IValueInterface[]. Only the array constructor infers beanClass. The no-arg constructor and
 * both setBeans overloads leave it as it was, so setBeanClass must be called for the getters to
 * return data.
 */
package com.valvalio.appengine.bo;

import com.ai.appframe2.common.DataStructInterface;
import com.valvalio.appengine.complex.abo.utils.ClassUtil;
import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PagingBeansContainer implements Serializable {
    private static transient Log log = LogFactory
            .getLog(PagingBeansContainer.class);
    private int start;
    private int end;
    private Object[] beans;
    private Class beanClass;
    private int count;

    public PagingBeansContainer() {

    }

    public PagingBeansContainer(Object[] beans) {
        this.beans = beans;
        initOther();
    }

    /**
     * Leaves beanClass null when the array is null or empty, or when its first element is null;
     * only the first element is inspected.
     */
    private void initOther() {
        if (this.beans == null || this.beans.length < 1
                || this.beans[0] == null) {
            return;
        }
        Class[] interfaceClasses = ClassUtil.getAllInterfaces(beans[0]
                .getClass());
        // Interfaces are checked in the order ClassUtil returns them; the first that passes either
        // test ends the loop.
        for (int i = 0; interfaceClasses != null && i < interfaceClasses.length; i++) {
            // Interfaces whose name contains DataContainerInterface are skipped even though they
            // pass the DataStructInterface check.
            if (interfaceClasses[i] != null
                    && interfaceClasses[i].getName().indexOf(
                            "DataContainerInterface") < 0
                    && DataStructInterface.class.isAssignableFrom(interfaceClasses[i])) {
                this.beanClass = interfaceClasses[i];
                break;
            }

            if (IValueInterface.class.isAssignableFrom(interfaceClasses[i])) {
                // Stores the element's concrete class, not the interface, so the getters'
                // DataStructInterface test decides how the array is returned.
                this.beanClass = this.beans[0].getClass();
                break;
            }
        }
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    /**
     * Returns null with a warning when beanClass is unset, and null with an error when beanClass
     * is not a DataStructInterface type.
     */
    public DataStructInterface[] getBeans() {
        if (beanClass == null) {
            log.warn("The beans is null");
            return null;
        }

        if (DataStructInterface.class.isAssignableFrom(beanClass)) {
            return (DataStructInterface[]) this.beans;
        }
        else {
            log
                    .error("Datas don't match,Real data type is IValueInterface, so return null");
            return null;
        }
    }
    public IValueInterface[] getVOBeans() {
        if (beanClass == null) {
            log.warn("The beans is null");
            return null;
        }

        // Inverse of getBeans: any non-null beanClass that is not a DataStructInterface type is
        // returned as value beans.
        if (DataStructInterface.class.isAssignableFrom(beanClass)) {
            log
            .error("Datas don't match,Real data type is DataStructInterface,so return null");
            return null;
        }
        else {
            return (IValueInterface[])beans;
        }
        
    }

    /**
     * Does not update beanClass, which may still describe the previous array.
     */
    public void setBeans(DataStructInterface[] beans) {
        this.beans = beans;
    }

    public void setBeans(IValueInterface[] beans) {
        this.beans = beans;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    public void setBeanClass(Class beanClass) {
        this.beanClass = beanClass;
    }

}
