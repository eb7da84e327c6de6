/*
 * Lists the cluster kinds ClusterIdentifier.getClusterType can report.
 */
package com.valmeto.sdk.dtm;

/**
 * Kind of cluster an execution environment runs on.
 */
public enum EClusterType {
	eUNKNOWN,
	eHADOOP
}
