// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.workflow;

/**
 * Only its class is used, as the anchor for loading workflow files from the classpath.
 */
public class WorkflowEngineFactory {
}
