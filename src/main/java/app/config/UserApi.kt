package app.config

// Service interface of the user server (ApiClient.retrofit); no endpoint is called.
interface UserApi
