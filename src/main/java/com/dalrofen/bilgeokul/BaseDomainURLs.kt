/*
 * Bare host names, one per build flavour. Common.md5ForURL picks one by flavour and hashes it, and
 * each entry matches the host in the same position in BaseURLs.
 */
package com.dalrofen.bilgeokul

enum class BaseDomainURLs(val description: String)
{
    BilgeOkulDomain("main.schoolportal.example"),
    BonibonKresDomain("kindergarten-a.example"),
    KastamonuKolejiDomain("college-b.example"),
    SirinAdaDomain("kindergarten-c.example"),
    TeolDomain("school-d.schoolportal.example"),
    HayatDomain("kindergarten-e.example"),
    MutluDunyaDomain("school-f.schoolportal.example"),
    HelenDomain("school-g.schoolportal.example"),
    TrabzonMinikKalplerDomain("kindergarten-h.example"),
}
