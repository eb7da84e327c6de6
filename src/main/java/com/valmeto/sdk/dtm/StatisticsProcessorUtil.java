/*
 * Fills a list of transformation path-map entries from one session's execution info, and creates
 * an empty statistics model. createTransformationMap first indexes the list's existing entries by
 * the name of their attached execution info. It then walks the session's transformation execution
 * infos, keeping only names that have a class in txNametoIClass. A kept name that is already
 * indexed gets its entry's execution info replaced; any other name gets a new entry appended to
 * the caller's list. The caller's list is modified in place.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.metadata.common.txinstanceorigin.TxInstanceOrigin;
import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.edtm.metadata.monitoring.TransformationExecutionInfo;
import com.valmeto.platform.ldtm.metadata.StatisticsModel;
import com.valmeto.platform.ldtm.metadata.TransformationPathMap;
import com.valmeto.platform.ldtm.metadata.impl.TransformationPathMapImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsProcessorUtil  {

	public static void createTransformationMap(List<TransformationPathMap> transformationMapList,SessionExecutionInfo execInfo,
										Map<String,TxInstanceOrigin> txNametoOriginMap,Map<String, Class<? extends AbstractTransformation>> txNametoIClass){
		TransformationPathMapImpl transformationMap = null;
		List<TransformationExecutionInfo> transformationInfo = execInfo.getVTransformationExecutionInfo();
		// A later entry with the same execution-info name overwrites an earlier one in this index.
		Map<String,TransformationPathMap> transformationMapPathOrig = new HashMap<String,TransformationPathMap>();
		for(TransformationPathMap pathList : transformationMapList){
			String txtName = ((TransformationPathMapImpl)pathList).getTransformationExInfo().getName();
			transformationMapPathOrig.put(txtName, pathList);
		}
		TxInstanceOrigin origin = null;
		for(TransformationExecutionInfo txInfo : transformationInfo){
			String txInstanceName = txInfo.getName();
			if(txNametoIClass.containsKey(txInstanceName)){
				// New entries carry the execution info, the canonical class name and an expansion
				// path; entries that already exist get only their execution info refreshed.
				if(!transformationMapPathOrig.containsKey(txInstanceName)){
					transformationMap = new TransformationPathMapImpl();
					origin = txNametoOriginMap.get(txInstanceName);
					transformationMap.setTransformationExInfo(txInfo);
					transformationMap.setClassType(txNametoIClass.get(txInstanceName).getCanonicalName());
					String txName = null;
					// Without an origin, the instance name stands in for the original name.
					if(origin!=null){
						txName = origin.getOriginalName();
					}
					else{
						txName = txInstanceName;
					}
					List<String> originPath = null;
					if(origin!=null){
						// Example: origin "m1.sub" and original name "Exp" give "m1.sub.Exp",
						// which splits into [m1, sub, Exp].
						String originalPathString = origin.getOrigin() + "." + txName;
						originPath = Arrays.asList(originalPathString.split("\\."));
					}
					else{
						originPath = new ArrayList<String>();
						originPath.add(txName);
					}
					transformationMap.getExpansionPath().addAll(originPath);
					transformationMapList.add(transformationMap);
				}
				else 
					transformationMapPathOrig.get(txInstanceName).setTransformationExInfo(txInfo);
			}
		}
		transformationMapPathOrig = null;
	}

	/**
	 * Returns a new model whose session execution info is newly created and has nothing set on it.
	 */
	public static StatisticsModel createEmptyStats() {
		StatisticsModel stat = (StatisticsModel) StatisticsModel.ICLASS.create();
		SessionExecutionInfo execInfo = (SessionExecutionInfo) SessionExecutionInfo.ICLASS.create();
		stat.setSessionExecutionInfo(execInfo);
		return stat;
	}
}
