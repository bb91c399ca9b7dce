/*
 * Eight string constants naming the engine's RMI services. An RMI registry matches bind and lookup
 * on the exact name, so changing a value changes the name under which that service is found.
 */
package com.welbera.sunflow.engine.constant;

/**
 * 几个RMI服务名称常量！
 */
public class RmiServerRegistry {

	public static final String CONNECTION_RMI_SERVER_REGISTRY = "ConnectionService";

	public static final String PROCESS_CONTROL_RMI_SERVER_REGISTRY = "ProcessControlService";

	public static final String PROCESS_STATUS_RMI_SERVER_REGISTRY = "ProcessStatusService";

	public static final String ADMINISTRATION_RMI_SERVER_REGISTRY = "AdminService";

    public static final String ACTIVITY_CONTROL_RMI_SERVER_REGISTRY = "ActivityControlService";

	public static final String ACTIVITY_STATUS_RMI_SERVER_REGISTRY = "ActivityStatusService";

	public static final String WORKITEM_RMI_SERVER_REGISTRY = "WorkitemService";

    public static final String DEFINER_RMI_SERVER_REGISTRY = "DefinerService";

}
