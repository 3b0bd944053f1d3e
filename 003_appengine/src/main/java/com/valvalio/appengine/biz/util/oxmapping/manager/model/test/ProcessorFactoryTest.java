/*
 * Holds an empty main method that declares AIException and IOException but runs no code.
 */
package com.valvalio.appengine.biz.util.oxmapping.manager.model.test;

import com.ai.appframe2.common.AIException;

import java.io.IOException;

public class ProcessorFactoryTest
{
    public static void main(String[] args) throws AIException, IOException
    {
    }
}
