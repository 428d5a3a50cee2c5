package de.cynolin.core.log.provenance.internal;

/**
 * 
 * Class to encapsulate inputs for template run-workflow-node-template.xml.
 *
 */

public class RunWorkflowNodeTemplateInput {

    // BundleID's
    private String bundleIDRunWorkflowNodeBundle;

    /**
     * This is bound to bundle_ID_runToolBundle, the same variable name writeProvenanceRunTool
     * uses. Setting the same ID in both inputs gives both documents the same qualified name.
     */
    private String bundleIDRunToolBundle;

    // EntityID's
    private String entityIDWorkflowNode;

    /**
     * writeProvenanceRunWorkflowNode binds each ID field here under the rceId prefix, with the
     * variable name taken from the field name.
     */
    private String entityIDNodeConfiguration;

    private String entityIDPreScript;

    private String entityIDPostScript;

    private String entityIDExecutionScript;

    private String entityIDLocation;

    /**
     * This is a single ID, unlike the list held by RunWorkflowTemplateInput.
     */
    private String entityIDPlaceholderAssignment;

    // ActivityID's
    private String activityIDRunWorkflowNode;

    /**
     * This is bound to activity_ID_runTool, the same variable name writeProvenanceRunTool binds.
     */
    private String activityIDRunTool;

    // User (Agent)
    private String agentIDUser;

    /**
     * This is bound to attribute_user_username as a plain attribute value.
     */
    private String attributeUserUsername;

    // RCE (Agent)
    private String agentIDRce;

    /**
     * This is bound to attribute_rce_rceVersion as a plain attribute value.
     */
    private String attributeRceRceVersion;


    /**
     * A field whose setter was never called stays null and is passed to the bindings as null.
     */
    public String getBundleIDRunWorkflowNodeBundle() {
        return bundleIDRunWorkflowNodeBundle;
    }

    public void setBundleIDRunWorkflowNodeBundle(String bundleIDRunWorkflowNodeBundle) {
        this.bundleIDRunWorkflowNodeBundle = bundleIDRunWorkflowNodeBundle;
    }

    public String getEntityIDWorkflowNode() {
        return entityIDWorkflowNode;
    }

    public void setEntityIDWorkflowNode(String entityIDWorkflowNode) {
        this.entityIDWorkflowNode = entityIDWorkflowNode;
    }

    public String getEntityIDNodeConfiguration() {
        return entityIDNodeConfiguration;
    }

    public void setEntityIDNodeConfiguration(String entityIDNodeConfiguration) {
        this.entityIDNodeConfiguration = entityIDNodeConfiguration;
    }

    public String getEntityIDPreScript() {
        return entityIDPreScript;
    }

    public void setEntityIDPreScript(String entityIDPreScript) {
        this.entityIDPreScript = entityIDPreScript;
    }

    public String getEntityIDPostScript() {
        return entityIDPostScript;
    }

    public void setEntityIDPostScript(String entityIDPostScript) {
        this.entityIDPostScript = entityIDPostScript;
    }

    public String getEntityIDExecutionScript() {
        return entityIDExecutionScript;
    }

    public void setEntityIDExecutionScript(String entityIDExecutionScript) {
        this.entityIDExecutionScript = entityIDExecutionScript;
    }

    public String getEntityIDLocation() {
        return entityIDLocation;
    }

    public void setEntityIDLocation(String entityIDLocation) {
        this.entityIDLocation = entityIDLocation;
    }

    public String getEntityIDPlaceholderAssignment() {
        return entityIDPlaceholderAssignment;
    }

    public void setEntityIDPlaceholderAssignment(String entityIDPlaceholderAssignment) {
        this.entityIDPlaceholderAssignment = entityIDPlaceholderAssignment;
    }

    public String getBundleIDRunToolBundle() {
        return bundleIDRunToolBundle;
    }

    public void setBundleIDRunToolBundle(String bundleIDRunToolBundle) {
        this.bundleIDRunToolBundle = bundleIDRunToolBundle;
    }

    public String getActivityIDRunWorkflowNode() {
        return activityIDRunWorkflowNode;
    }

    public void setActivityIDRunWorkflowNode(String activityIDRunWorkflowNode) {
        this.activityIDRunWorkflowNode = activityIDRunWorkflowNode;
    }

    public String getActivityIDRunTool() {
        return activityIDRunTool;
    }

    public void setActivityIDRunTool(String activityIDRunTool) {
        this.activityIDRunTool = activityIDRunTool;
    }

    public String getAgentIDUser() {
        return agentIDUser;
    }

    public void setAgentIDUser(String agentIDUser) {
        this.agentIDUser = agentIDUser;
    }

    public String getAttributeUserUsername() {
        return attributeUserUsername;
    }

    public void setAttributeUserUsername(String attributeUserUsername) {
        this.attributeUserUsername = attributeUserUsername;
    }

    public String getAgentIDRce() {
        return agentIDRce;
    }

    public void setAgentIDRce(String agentIDRce) {
        this.agentIDRce = agentIDRce;
    }

    public String getAttributeRceRceVersion() {
        return attributeRceRceVersion;
    }

    public void setAttributeRceRceVersion(String attributeRceRceVersion) {
        this.attributeRceRceVersion = attributeRceRceVersion;
    }

}
