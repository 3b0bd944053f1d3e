// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.vm.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The task types the workflow templates know. Each known type is its own basal type.
 */
public class TaskConfig {
	private static final TaskConfig INSTANCE = new TaskConfig();

	private final Set<String> basalTypes = new HashSet<String>(Arrays.asList("start", "finish", "auto", "user",
			"sign", "decision", "isOverTime", "timer", "workflow", "fork", "and", "or", "page"));

	public static TaskConfig getInstance() {
		return INSTANCE;
	}

	/** The basal type of a task type; an unknown type is an error. */
	public String getBasalType(String taskType) {
		if (!basalTypes.contains(taskType)) {
			throw new IllegalArgumentException("Unknown task type: " + taskType);
		}
		return taskType;
	}
}
