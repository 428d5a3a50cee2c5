package de.cynolin.core.log.provenance.internal;

import java.util.List;

/**
 * 
 * class to encapsulate all inputs for the template run-workflow-template.xml.
 *
 */
public class RunWorkflowTemplateInput {

    // bundle
    private String bundleIDRunWorkflowBundle;

    /**
     * Each element becomes one binding of bundle_ID_runWorkflowNodeBundle. An empty list binds
     * nothing for it.
     */
    private List<String> bundleIDRunWorkflowNodeBundle;

    // entity
    private String entityIDWorkflow;

    private String attributeWorkflowWorkflowName;

    private String attributeWorkflowWorkflowComment;

    /**
     * This list and the two other lists must be non-null when writing, because
     * writeProvenanceRunWorkflow iterates each of them directly.
     */
    private List<String> entityIDComponentLocation;

    private List<String> entityIDPlaceholderAssignment;

    // activity
    private String activityIDRunWorkflow;

    /**
     * Each element becomes one binding of activity_ID_runWorkflowNode, in list order.
     */
    private List<String> activityIDRunWorkflowNode;

    // user (agent)
    private String agentIDUser;

    private String attributeUserUsername;

    // rce (agent)
    private String agentIDRce;

    private String attributeRceRceVersion;

    public void setBundleIDRunWorkflowBundle(String bundleIDRunWorkflowBundle) {
        this.bundleIDRunWorkflowBundle = bundleIDRunWorkflowBundle;
    }

    public void setEntityIDWorkflow(String entityIDWorkflow) {
        this.entityIDWorkflow = entityIDWorkflow;
    }

    public void setAttributeWorkflowWorkflowName(String attributeWorkflowWorkflowName) {
        this.attributeWorkflowWorkflowName = attributeWorkflowWorkflowName;
    }

    public void setAttributeWorkflowWorkflowComment(String attributeWorkflowWorkflowComment) {
        this.attributeWorkflowWorkflowComment = attributeWorkflowWorkflowComment;
    }

    /**
     * The setter keeps the caller's list reference without copying. Changes the caller makes to
     * that list before writing appear in the output.
     */
    public void setEntityIDComponentLocation(List<String> entityIDComponentLocation) {
        this.entityIDComponentLocation = entityIDComponentLocation;
    }

    public void setEntityIDPlaceholderAssignment(List<String> entityIDPlaceholderAssignment) {
        this.entityIDPlaceholderAssignment = entityIDPlaceholderAssignment;
    }

    public void setBundleIDRunWorkflowNodeBundle(List<String> bundleIDRunWorkflowNodeBundle) {
        this.bundleIDRunWorkflowNodeBundle = bundleIDRunWorkflowNodeBundle;
    }

    public void setActivityIDRunWorkflow(String activityIDRunWorkflow) {
        this.activityIDRunWorkflow = activityIDRunWorkflow;
    }

    public void setActivityIDRunWorkflowNode(List<String> activityIDRunWorkflowNode) {
        this.activityIDRunWorkflowNode = activityIDRunWorkflowNode;
    }

    public void setAgentIDUser(String agentIDUser) {
        this.agentIDUser = agentIDUser;
    }

    public void setAttributeUserUsername(String attributeUserUsername) {
        this.attributeUserUsername = attributeUserUsername;
    }

    public void setAgentIDRce(String agentIDRce) {
        this.agentIDRce = agentIDRce;
    }

    public void setAttributeRceRceVersion(String attributeRceRceVersion) {
        this.attributeRceRceVersion = attributeRceRceVersion;
    }

    public String getBundleIDRunWorkflowBundle() {
        return bundleIDRunWorkflowBundle;
    }

    public String getEntityIDWorkflow() {
        return entityIDWorkflow;
    }

    public String getAttributeWorkflowWorkflowName() {
        return attributeWorkflowWorkflowName;
    }

    public String getAttributeWorkflowWorkflowComment() {
        return attributeWorkflowWorkflowComment;
    }

    /**
     * This returns the stored list itself, not a copy.
     */
    public List<String> getEntityIDComponentLocation() {
        return entityIDComponentLocation;
    }

    public List<String> getEntityIDPlaceholderAssignment() {
        return entityIDPlaceholderAssignment;
    }

    public List<String> getBundleIDRunWorkflowNodeBundle() {
        return bundleIDRunWorkflowNodeBundle;
    }

    public String getActivityIDRunWorkflow() {
        return activityIDRunWorkflow;
    }

    public List<String> getActivityIDRunWorkflowNode() {
        return activityIDRunWorkflowNode;
    }

    public String getAgentIDUser() {
        return agentIDUser;
    }

    public String getAttributeUserUsername() {
        return attributeUserUsername;
    }

    public String getAgentIDRce() {
        return agentIDRce;
    }

    public String getAttributeRceRceVersion() {
        return attributeRceRceVersion;
    }
}
