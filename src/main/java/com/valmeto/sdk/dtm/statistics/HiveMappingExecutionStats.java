package com.valmeto.sdk.dtm.statistics;

/**
 * Error values here are 0 or null, not the -1 used by BaseMappingExecutionStats. A zero mapper or
 * node count therefore cannot be told apart from a failed lookup.
 */
public interface HiveMappingExecutionStats extends MappingExecutionStats {

  /**
   * Returns the number of mappers used by a Hive MapReduce job.
   *
   * @return The number of mappers used by a Hive MapReduce job, or 0 upon an error.
   */
  public long getMapperCount();

  /**
   * Returns the number of reducers used by a Hive MapReduce job.
   *
   * @return The number of reducers used by a Hive MapReduce job, or 0 upon an error.
   */
  public long getReducerCount();

  /**
   * Returns the total number CPU time used by a MapReduce job in millisecond.
   *
   * @return The total number CPU time used by a MapReduce job, or 0 upon an error.
   */
  public long getCPUUsage();

  /**
   * Returns MapReduce job failure information of a MapReduce job.
   *
   * @return The the MapReduce job failure information of a MapReduce job upon an error, null otherwise.
   */
  public String getFailureInfo();

  /**
   * No error value is documented for this getter.
   */
  public String getHadoopVersion();

  /**
   * Returns the total number of Nodes in the Hadoop cluster.
   *
   * @return total number of Nodes in the Hadoop cluster, or 0 upon an error
   * (exact reason can be any, e.g., not connectable to Hadoop, Hadoop
   * is emulated, or the cluster hosting Hadoop is overloaded etc.).
   */
  public long getTotalNodesInCluster();
}
