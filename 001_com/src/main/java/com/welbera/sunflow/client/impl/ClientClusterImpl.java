package com.welbera.sunflow.client.impl;

/**
 * 集群客户端实现
 *
 */
public class ClientClusterImpl{

}
