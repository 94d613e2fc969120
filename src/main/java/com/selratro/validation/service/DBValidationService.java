/*
 * Contract for looking up a project name or user name by run id.
 */
package com.selratro.validation.service;

import com.selratro.model.Response;
import com.selratro.model.User;

public interface DBValidationService {
	public Response GetProjectName(long runId);
	public User getUserName(long runId);
}
